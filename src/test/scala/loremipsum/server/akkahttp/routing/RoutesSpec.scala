package loremipsum.server.akkahttp.routing

import akka.http.scaladsl.model.MediaTypes.{`image/png`, `text/css`, `text/html`}
import akka.http.scaladsl.server.Route
import akka.http.scaladsl.testkit.ScalatestRouteTest
import com.typesafe.config.ConfigFactory
import org.scalatest.matchers.should.Matchers
import org.scalatest.wordspec.AnyWordSpec

class RoutesSpec extends AnyWordSpec with Matchers with ScalatestRouteTest {
  private val settings = ConfigFactory.load().getConfig("lorem")
  private val route = Route.seal(new Routes(settings).route)

  "The home page" should {
    "show the title, colours, version and paragraphs of the settings" in {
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
      Get("/lorem/assets/nolibrary/x.css") ~> route ~> check {
        status.intValue shouldBe 404
      }
    }
  }
}
