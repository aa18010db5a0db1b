/*
 * Renders a standalone Swagger UI page from a PageContext. The stylesheet, the two favicons and
 * the two scripts are loaded from context.base followed by "/assets/swagger-ui/...". An onload
 * script then mounts SwaggerUIBundle, pointed at context.swaggerURL, into the #swagger-ui div. The
 * title is context.title followed by " Swagger UI". Values pass through _display_ and are
 * HTML-escaped, while the markup, CSS and JavaScript go out unchanged through format.raw; render,
 * f and ref all lead to apply.
 */
package loremipsum.server.akkahttp
package templates.html

import routing.PageContext

/**
 * A one-argument HTML template whose only input is the page context; HtmlFormat supplies the
 * escaping and the raw output.
 */
object SwaggerUI extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[PageContext,play.twirl.api.HtmlFormat.Appendable] {

  /*
  * This is the Swagger UI template.
  */
  def apply/*6.2*/(context: PageContext):play.twirl.api.HtmlFormat.Appendable = {
    // Joins the pieces below, in order, into one Appendable document.
    _display_ {
      {

// Curly braces in the CSS and JavaScript come out as separate raw pieces; they add only literal
// text, so the output reads as continuous code. The url option holds context.swaggerURL, escaped,
// inside double quotes. dom_id '#swagger-ui' must match the id of the empty div, or the UI has no
// element to mount into. The finished instance is kept on window.ui.
Seq[Any](format.raw/*6.25*/("""<!-- HTML for static distribution bundle build -->
<!DOCTYPE html>
<html lang="en">
  <head>
    <meta charset="UTF-8">
    <title>"""),
            _display_(/*11.13*/context/*11.20*/.title),
            format.raw/*11.26*/(""" """),
            format.raw/*11.28*/("""Swagger UI</title>
    <link rel="stylesheet" type="text/css" href=""""),
            _display_(/*12.51*/context/*12.58*/.base),
            format.raw/*12.64*/("""/assets/swagger-ui/swagger-ui.css" >
    <link rel="icon" type="image/png" href=""""),
            _display_(/*13.46*/context/*13.53*/.base),
            format.raw/*13.59*/("""/assets/swagger-ui/favicon-32x32.png" sizes="32x32" />
    <link rel="icon" type="image/png" href=""""),
            _display_(/*14.46*/context/*14.53*/.base),
            format.raw/*14.59*/("""/assets/swagger-ui/favicon-16x16.png" sizes="16x16" />
    <style>
      html
      """),
            format.raw/*17.7*/("""{"""),
            format.raw/*17.8*/("""
        """),
            format.raw/*18.9*/("""box-sizing: border-box;
        overflow: -moz-scrollbars-vertical;
        overflow-y: scroll;
      """),
            format.raw/*21.7*/("""}"""),
            format.raw/*21.8*/("""

      """),
            format.raw/*23.7*/("""*,
      *:before,
      *:after
      """),
            format.raw/*26.7*/("""{"""),
            format.raw/*26.8*/("""
        """),
            format.raw/*27.9*/("""box-sizing: inherit;
      """),
            format.raw/*28.7*/("""}"""),
            format.raw/*28.8*/("""

      """),
            format.raw/*30.7*/("""body
      """),
            format.raw/*31.7*/("""{"""),
            format.raw/*31.8*/("""
        """),
            format.raw/*32.9*/("""margin:0;
        background: #fafafa;
      """),
            format.raw/*34.7*/("""}"""),
            format.raw/*34.8*/("""
    """),
            format.raw/*35.5*/("""</style>
  </head>

  <body>
    <div id="swagger-ui"></div>

    <script src=""""),
            _display_(/*41.19*/context/*41.26*/.base),
            format.raw/*41.32*/("""/assets/swagger-ui/swagger-ui-bundle.js" charset="UTF-8"> </script>
    <script src=""""),
            _display_(/*42.19*/context/*42.26*/.base),
            format.raw/*42.32*/("""/assets/swagger-ui/swagger-ui-standalone-preset.js" charset="UTF-8"> </script>
    <script>
    window.onload = function() """),
            format.raw/*44.31*/("""{"""),
            format.raw/*44.32*/("""
      """),
            format.raw/*45.7*/("""// Begin Swagger UI call region
      const ui = SwaggerUIBundle("""),
            format.raw/*46.34*/("""{"""),
            format.raw/*46.35*/("""
        """),
            format.raw/*47.9*/("""url: """"),
            _display_(/*47.16*/context/*47.23*/.swaggerURL),
            format.raw/*47.34*/("""",
        dom_id: '#swagger-ui',
        deepLinking: true,
        presets: [
          SwaggerUIBundle.presets.apis,
          SwaggerUIStandalonePreset
        ],
        plugins: [
          SwaggerUIBundle.plugins.DownloadUrl
        ],
        layout: "StandaloneLayout"
      """),
            format.raw/*57.7*/("""}"""),
            format.raw/*57.8*/(""")
      // End Swagger UI call region

      window.ui = ui
    """),
            format.raw/*61.5*/("""}"""),
            format.raw/*61.6*/("""
  """),
            format.raw/*62.3*/("""</script>
  </body>
</html>
"""))
      }
    }
  }

  // render is the Template1 entry point and returns apply's result unchanged.
  def render(context:PageContext): play.twirl.api.HtmlFormat.Appendable = apply(context)

  // f gives the template as a PageContext => Appendable function value.
  def f:((PageContext) => play.twirl.api.HtmlFormat.Appendable) = (context) => apply(context)

  // ref returns this template object.
  def ref: this.type = this

}
