package loremipsum.server.akkahttp.tools

import org.json4s.jackson.Serialization
import org.json4s.{DefaultFormats, Formats}

trait JsonImplicits {

  /*
   * Bring in default date formats etc. and rendering/parsing (serialization)
   * Could also bring in native.Serialization for a different flavour
   */
  implicit val chosenSerialization: Serialization.type = org.json4s.jackson.Serialization
  /**
   * Lossless keeps millisecond precision in dates; the ext serializers let java.time values render
   * and parse.
   */
  implicit val chosenFormats: Formats = DefaultFormats.lossless ++ org.json4s.ext.JavaTimeSerializers.all ++ org.json4s.ext.JavaTypesSerializers.all
}
