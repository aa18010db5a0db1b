/*
 * Runs the route tree against the real "lorem" settings from the loaded config, using Akka's route
 * testkit. For each endpoint it checks the status, the media type and the content. JSON bodies are
 * parsed with json4s, and the expected values are read back from the same settings.
 */
package loremipsum.server.akkahttp.routing

import akka.http.scaladsl.model.MediaTypes.{`image/png`, `text/css`, `text/html`}
import akka.http.scaladsl.server.Route
import akka.http.scaladsl.testkit.ScalatestRouteTest
import com.typesafe.config.ConfigFactory
import loremipsum.server.akkahttp.tools.JsonImplicits
import org.json4s.jackson.JsonMethods.parse
import org.scalatest.matchers.should.Matchers
import org.scalatest.wordspec.AnyWordSpec

import java.time.{OffsetDateTime, ZoneOffset}

class RoutesSpec extends AnyWordSpec with Matchers with ScalatestRouteTest with JsonImplicits {
  private val settings = ConfigFactory.load().getConfig("lorem")
  /**
   * Sealing turns rejections into HTTP responses, so an unknown library arrives as 404 and a
   * malformed count as 400 instead of an unhandled rejection.
   */
  private val route = Route.seal(new Routes(settings).route)

  "The home page" should {
    "show the title, colours, version and paragraphs of the settings" in {
      // Every request path here assumes that the configured base is "/lorem".
      Get("/lorem") ~> route ~> check {
        status.intValue shouldBe 200
        mediaType shouldBe `text/html`
        val page = responseAs[String]
        page should include(s"<title>${settings.getString("title")}</title>")
        page should include(s"background-color:${settings.getString("background-color")};color:${settings.getString("foreground-color")}")
        page should include(settings.getString("build-version"))
        page should not include "project.version"
        "<p class=\"lead".r.findAllIn(page).size shouldBe settings.getInt("paragraphs")
      }
    }
  }

  "The assets" should {
    "serve webjar files and logos with their types, and 404 for an unknown library" in {
      Get("/lorem/assets/bootstrap/css/bootstrap.min.css") ~> route ~> check {
        status.intValue shouldBe 200
        mediaType shouldBe `text/css`
      }
      Get("/lorem/images/logo-base-64.png") ~> route ~> check {
        status.intValue shouldBe 200
        mediaType shouldBe `image/png`
      }
      // "nolibrary" has no webjar version, so the assets route rejects, and the sealed route
      // answers with 404.
      Get("/lorem/assets/nolibrary/x.css") ~> route ~> check {
        status.intValue shouldBe 404
      }
    }
  }

  "The Swagger UI page" should {
    "load the specification, which describes both operations" in {
      Get("/lorem/swagger") ~> route ~> check {
        // The page embeds PageContext.swaggerURL, which is the base followed by "/swagger.json".
        responseAs[String] should include("url: \"/lorem/swagger.json\"")
      }
      Get("/lorem/swagger.json") ~> route ~> check {
        (parse(responseAs[String]) \ "paths").extract[Map[String, Any]].keySet shouldBe Set("/paragraphs", "/info")
      }
    }
  }

  "The JSON API" should {
    "give as many paragraphs as asked, and 400 to a count that is not a whole number" in {
      Get("/lorem/api/paragraphs?count=2") ~> route ~> check {
        parse(responseAs[String]).extract[List[String]] should have size 2
      }
      // "x" cannot be read as an Int, so the parameter directive rejects it, and sealing maps that
      // rejection to 400.
      Get("/lorem/api/paragraphs?count=x") ~> route ~> check {
        status.intValue shouldBe 400
      }
    }

    "give the code, version and UTC start time of the service" in {
      Get("/lorem/api/info") ~> route ~> check {
        val info = parse(responseAs[String])
        (info \ "appcode").extract[String] shouldBe settings.getString("appcode")
        (info \ "version").extract[String] shouldBe settings.getString("build-version")
        // Only the offset is asserted, because the start instant differs on every run.
        OffsetDateTime.parse((info \ "startedOn").extract[String]).getOffset shouldBe ZoneOffset.UTC
      }
    }
  }
}
