package loremipsum.server.akkahttp.routing

/**
 * The home page: the page context and the paragraphs it shows.
 */
case class HomeContext(context: PageContext, paragraphs: Seq[String])
