package loremipsum.server.akkahttp.routing

/**
 * What every page shows of the service. base never ends with a slash ("" serves at the root).
 */
case class PageContext(
  title: String,
  base: String,
  appcode: String,
  projectURL: String,
  buildVersion: String,
  swaggerURL: String,
  swaggerUIURL: String,
  backgroundColor: String,
  foregroundColor: String
)
