/*
 * Builds a GET-only Akka HTTP route tree that answers under the configured base path. It serves a
 * Twirl home page of Faker lorem paragraphs, webjar and image files from the classpath, a Swagger
 * specification and its UI page, and two JSON endpoints. One PageContext, read from the settings,
 * feeds both HTML templates. The local HTML marshaller lets the templates be passed straight to
 * complete, while Json4sSupport marshals the paragraph list and the info map. The alternatives
 * joined by ~ are tried in order, and each rejection falls through to the next.
 */
package loremipsum.server.akkahttp.routing

import akka.http.scaladsl.marshalling.{Marshaller, ToEntityMarshaller}
import akka.http.scaladsl.model.MediaTypes.`text/html`
import akka.http.scaladsl.model.Uri.Path
import akka.http.scaladsl.server.Directives._
import akka.http.scaladsl.server.{PathMatcher, Route}
import com.typesafe.config.Config
import de.heikoseeberger.akkahttpjson4s.Json4sSupport
import loremipsum.server.akkahttp.templates.html.{HomeTemplate, SwaggerUI}
import loremipsum.server.akkahttp.tools.{DateTimeTools, JsonImplicits}
import net.datafaker.Faker
import org.webjars.WebJarVersionLocator
import play.twirl.api.HtmlFormat

import scala.jdk.CollectionConverters._

/**
 * The routes of the service, all under the configured base, built from the "lorem" settings.
 */
class Routes(settings: Config) extends Json4sSupport with JsonImplicits with DateTimeTools {
  private val base: String = settings.getString("base")

  val context: PageContext = PageContext(
    title = settings.getString("title"),
    base = base,
    appcode = settings.getString("appcode"),
    projectURL = settings.getString("project-url"),
    buildVersion = settings.getString("build-version"),
    swaggerURL = base + "/swagger.json",
    swaggerUIURL = base + "/swagger",
    backgroundColor = settings.getString("background-color"),
    foregroundColor = settings.getString("foreground-color")
  )

  private val homeParagraphs = settings.getInt("paragraphs")
  private val lorem = new Faker().lorem()
  private val webJars = new WebJarVersionLocator()
  /**
   * Computed once, when this Routes is built, so /api/info reports the same start time on every
   * request.
   */
  private val startedOn = epochToUTCDateTime(now())

  def paragraphs(count: Int): Seq[String] = lorem.paragraphs(count).asScala.toSeq

  implicit val htmlMarshaller: ToEntityMarshaller[HtmlFormat.Appendable] =
    // Sends the rendered template's body string as a text/html entity.
    Marshaller.StringMarshaller.wrap(`text/html`)(_.body)

  /**
   * Matches base literally as a raw prefix. With base "/lorem", "/lorem/api/info" leaves
   * "/api/info" for the inner matchers. An empty base matches every path.
   */
  val route: Route = rawPathPrefix(PathMatcher(Path(base), ())) {
    get {
      pathEndOrSingleSlash {
        complete(HomeTemplate(HomeContext(context, paragraphs(homeParagraphs))))
      } ~
      pathPrefix("assets" / Segment) { library =>
        // The locator returns null for a library it does not know, so Option turns that case into
        // a rejection.
        Option(webJars.version(library)).fold[Route](reject) { version =>
          getFromResourceDirectory(s"${WebJarVersionLocator.WEBJARS_PATH_PREFIX}/$library/$version")
        }
      } ~
      pathPrefix("images") {
        getFromResourceDirectory("images")
      } ~
      path("swagger") {
        complete(SwaggerUI(context))
      } ~
      path("swagger.json") {
        getFromResource("swagger.json")
      } ~
      path("api" / "paragraphs") {
        // A missing count falls back to the home page's paragraph count. A value that is not an
        // Int is rejected.
        parameter("count".as[Int].withDefault(homeParagraphs)) { count =>
          complete(paragraphs(count))
        }
      } ~
      path("api" / "info") {
        complete(Map("appcode" -> context.appcode, "version" -> context.buildVersion, "startedOn" -> startedOn))
      }
    }
  }
}
