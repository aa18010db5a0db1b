/*
 * Renders the home page as one HTML document from a HomeContext by joining fixed markup with
 * values read from home.context and home.paragraphs. Fixed text goes out unchanged through
 * format.raw, while each value passes through _display_, which HTML-escapes strings. context.base
 * is placed directly in front of paths that start with "/", so a base of "/lorem" gives
 * "/lorem/assets/bootstrap/css/bootstrap.min.css". render, f and ref all lead to apply, so apply
 * alone builds the page.
 */
package loremipsum.server.akkahttp
package templates.html

import routing.HomeContext

/**
 * A one-argument HTML template: HtmlFormat, passed to the parent, supplies the format used by
 * format.raw and by the escaping in _display_.
 */
object HomeTemplate extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[HomeContext,play.twirl.api.HtmlFormat.Appendable] {

  /*
* This is the home template.
*/
  def apply/*6.2*/(home: HomeContext):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the Seq below into a single Appendable, keeping the order of its elements.
    _display_ {
      {

// Elements are written in Seq order, so each value lands between the raw pieces around it; with
// title "Lorem" the head holds "<title>Lorem</title>".
Seq[Any](format.raw/*6.22*/("""<!DOCTYPE html>
<html lang="en">
  <head>
    <meta charset="utf-8">
    <meta name="viewport" content="width=device-width, initial-scale=1, shrink-to-fit=no">
    <link href=""""),
            _display_(/*11.18*/home/*11.22*/.context.base),
            format.raw/*11.35*/("""/assets/bootstrap/css/bootstrap.min.css" rel="stylesheet">
    <link rel="icon" type="image/png" href=""""),
            _display_(/*12.46*/home/*12.50*/.context.base),
            format.raw/*12.63*/("""/images/logo-base-32.png">
    <title>"""),
            _display_(/*13.13*/home/*13.17*/.context.title),
            format.raw/*13.31*/("""</title>
  </head>
  <body>
    <div class="container py-4">
      <div class="p-5 mb-4 bg-light rounded-5" style="background-color:"""),
            _display_(/*17.74*/home/*17.78*/.context.backgroundColor),
            format.raw/*17.102*/(""";color:"""),
            _display_(/*17.111*/home/*17.115*/.context.foregroundColor),
            format.raw/*17.139*/("""">
        <div class="jumbotron">
          <h1 class="display-4"><a href=""""),
            _display_(/*19.45*/home/*19.49*/.context.base),
            format.raw/*19.62*/("""" class="link-dark"><img src=""""),
            _display_(/*19.93*/home/*19.97*/.context.base),
            format.raw/*19.110*/("""/images/logo-base-64.png"/></a>"""),
            _display_(/*19.142*/home/*19.146*/.context.title),
            format.raw/*19.160*/("""</h1>

          <hr class="my-4"/>

          """),
            _display_(/*23.12*/home/*23.16*/.paragraphs.map/*23.31*/ { paragraph =>

              // Each paragraph is escaped and wrapped in its own lead <p>. An empty paragraphs
              // list yields no <p> here, but both <hr> rules around this spot are still written.
              _display_(Seq[Any](format.raw/*24.16*/("""
            """),
                format.raw/*25.20*/("""<p class="lead text-sm-start">"""),
                _display_(/*25.51*/paragraph),
                format.raw/*25.60*/("""</p>
          """)))

            }),
            format.raw/*27.14*/("""

          """),
            format.raw/*29.13*/("""<hr class="my-4"/>

          <p>
            Take a look to the <a href=""""),
            _display_(/*32.42*/home/*32.46*/.context.swaggerUIURL),
            format.raw/*32.68*/("""">Swagger API specification</a> to use this service
            or go to <a href=""""),
            _display_(/*33.32*/home/*33.36*/.context.projectURL),
            format.raw/*33.56*/("""">the """),
            _display_(/*33.63*/home/*33.67*/.context.appcode),
            format.raw/*33.83*/(""" """),
            format.raw/*33.85*/("""github repository</a> if you want
            to contribute.
          </p>
          <p class="text-right"><small>
            <i>
              <a href=""""),
            _display_(/*38.24*/home/*38.28*/.context.projectURL),
            format.raw/*38.48*/("""">"""),
            _display_(/*38.51*/home/*38.55*/.context.appcode),
            format.raw/*38.71*/("""</a> """),
            _display_(/*38.78*/home/*38.82*/.context.buildVersion),
            format.raw/*38.104*/("""
            """),
            format.raw/*39.13*/("""</i>
          </small>
          </p>
        </div>
      </div>
    </div>

    <script src=""""),
            _display_(/*46.19*/home/*46.23*/.context.base),
            format.raw/*46.36*/("""/assets/jquery/jquery.min.js"></script>
    <script src=""""),
            _display_(/*47.19*/home/*47.23*/.context.base),
            format.raw/*47.36*/("""/assets/bootstrap/js/bootstrap.bundle.min.js"></script>
  </body>
</html>

"""))
      }
    }
  }

  // render is the Template1 entry point and returns exactly what apply returns.
  def render(home:HomeContext): play.twirl.api.HtmlFormat.Appendable = apply(home)

  // f exposes the template as a function value for callers that take a HomeContext => Appendable.
  def f:((HomeContext) => play.twirl.api.HtmlFormat.Appendable) = (home) => apply(home)

  // ref returns the template object itself.
  def ref: this.type = this

}
