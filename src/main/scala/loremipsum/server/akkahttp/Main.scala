package loremipsum.server.akkahttp

import akka.actor.ActorSystem
import akka.http.scaladsl.Http
import com.typesafe.config.ConfigFactory
import loremipsum.server.akkahttp.routing.Routes

import scala.util.{Failure, Success}

/**
 * Starts the service: loads the settings, builds the routes and binds them on the configured
 * interface and port.
 */
object Main {
  def main(args: Array[String]): Unit = {
    val config = ConfigFactory.load()
    implicit val system: ActorSystem = ActorSystem("lorem", config)
    val settings = config.getConfig("lorem")
    val (interface, port) = (settings.getString("interface"), settings.getInt("port"))
    val routes = new Routes(settings)
    Http().newServerAt(interface, port).bind(routes.route).onComplete {
      case Success(_) => println(s"Serving http://$interface:$port${routes.context.base}/")
      case Failure(e) => println(s"Cannot serve on $interface:$port: ${e.getMessage}"); system.terminate()
    }(system.dispatcher)
  }
}
