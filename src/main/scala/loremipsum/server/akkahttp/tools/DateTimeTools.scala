/*
 * Mixin supplying current epoch milliseconds and converting such values to UTC date-times.
 */
package loremipsum.server.akkahttp.tools

import java.time.{Instant, ZoneOffset}

trait DateTimeTools {
  def now(): Long = System.currentTimeMillis()

  /**
   * Expects milliseconds, the same unit now() returns.
   */
  def epochToUTCDateTime(epoch: Long) =
    Instant.ofEpochMilli(epoch).atOffset(ZoneOffset.UTC)
}
