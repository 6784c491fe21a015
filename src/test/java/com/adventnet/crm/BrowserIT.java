package com.adventnet.crm;

import static com.adventnet.crm.PagesIT.BASE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.CollectingAlertHandler;
import org.htmlunit.StringWebResponse;
import org.htmlunit.WebClient;
import org.htmlunit.WebRequest;
import org.htmlunit.WebResponse;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.util.WebConnectionWrapper;
import org.junit.After;
import org.junit.Test;

/** Runs the pages' scripts in a browser against the running webapp. */
public class BrowserIT {

  /**
   * JUnit makes a new instance for each test, so each test gets its own client, and close() shuts
   * it down afterwards.
   */
  private final WebClient client = new WebClient();

  @After
  public void close() {
    client.close();
  }

  @Test
  public void autocompleteListsFillsMovesAndHides() throws Exception {
    HtmlPage page = client.getPage(BASE + "/jsp/AutoComplete.jsp");
    // The fields of a form page that includes AutoComplete.jsp.
    page.executeJavaScript("var form = document.createElement('form');"
        + "form.innerHTML = \"<input type='text' id='account'"
        + " onkeyup=\\\"acFetchData(event,this,'accountId','Accounts','admin')\\\""
        + " onkeydown='acScrollContent(event)'><input type='hidden' id='accountId'>\";"
        + "document.body.appendChild(form);");
    HtmlInput field = page.getHtmlElementById("account");
    HtmlInput related = page.getHtmlElementById("accountId");
    HtmlElement layer = page.getHtmlElementById("aclayer");

    field.type("a");
    // The first request also has Tomcat compile PerformAutoCompletion.jsp: give it time.
    for (int i = 0; i < 100 && field.getValue().equals("a"); i++)
      client.waitForBackgroundJavaScript(200);
    // The loop ends once the keyup fetch has replaced "a" with the first suggestion, and it waits
    // at most 100 × 200 ms = 20 s.
    assertEquals("Acme Corporation", field.getValue());
    assertEquals("1001", related.getValue());
    // Three cells means three Accounts rows matched "a", and the row from the contacts module must
    // not be among them.
    assertEquals(3, layer.getElementsByTagName("td").size());
    assertTrue(layer.asNormalizedText().contains("Apex Systems"));
    assertFalse(layer.asNormalizedText().contains("Alice Martin"));
    // The layer is hidden by moving it to left -1000px, so without that offset the list is
    // showing.
    assertFalse(layer.getAttribute("style").contains("left: -1000px"));

    // The keydown goes to acScrollContent, which makes the second row current and fills both
    // fields with its name and id.
    field.type(org.htmlunit.javascript.host.event.KeyboardEvent.DOM_VK_DOWN);
    assertEquals("Acme Logistics", field.getValue());
    assertEquals("1002", related.getValue());

    field.type(org.htmlunit.javascript.host.event.KeyboardEvent.DOM_VK_ESCAPE);
    assertTrue(layer.getAttribute("style").contains("left: -1000px"));

    // Keys less than the 500 ms timer apart: each fetch asks for what was typed.
    field.setValue("");
    field.type("a");
    Thread.sleep(200);
    field.type("c");
    client.waitForBackgroundJavaScript(3000);
    // Two cells means the list now matches "ac", not the earlier "a".
    assertEquals(2, layer.getElementsByTagName("td").size());
    assertTrue(layer.asNormalizedText().contains("Acme Logistics"));
    field.type(org.htmlunit.javascript.host.event.KeyboardEvent.DOM_VK_DOWN);
    assertEquals("Acme Logistics", field.getValue());
  }

  @Test
  public void saveDialogRefusesAnEmptyNameThenWritesBackToItsOpener() throws Exception {
    final List<String> submitted = new ArrayList<String>();
    // A page playing the report wizard, and the address its form submits to.
    new WebConnectionWrapper(client) {
      public WebResponse getResponse(WebRequest request) throws IOException {
        String path = request.getUrl().getPath();
        if (path.equals("/crm/wizard"))
          return new StringWebResponse("<html><body><form name='NewReport' action='/crm/saved'>"
              + "<input type='hidden' name='reportName'><input type='hidden' name='reportDesc'>"
              + "<input type='hidden' name='folder'><input type='hidden' name='actionItem' value='save'>"
              + "<input type='hidden' name='reportId' value='7'></form>"
              + "<a id='save' href='#' onclick=\"window.open('/crm/jsp/SaveReport.jsp?dlgType=save&folderId=3',"
              + "'saveDialog');return false;\">Save</a></body></html>", request.getUrl());
        if (path.equals("/crm/saved")) {
          // The form has no method, so it is sent as GET, and its fields arrive in the URL query
          // that is recorded here.
          submitted.add(request.getUrl().getQuery());
          return new StringWebResponse("<html><body>saved</body></html>", request.getUrl());
        }
        return super.getResponse(request);
      }
    };
    List<String> alerts = new ArrayList<String>();
    client.setAlertHandler(new CollectingAlertHandler(alerts));
    HtmlPage wizard = client.getPage(BASE + "/wizard");
    ((HtmlElement) wizard.getHtmlElementById("save")).click();
    // window.open gave the popup the name 'saveDialog', which is how the test finds its page.
    HtmlPage dialog = (HtmlPage) client.getWebWindowByName("saveDialog").getEnclosedPage();

    HtmlInput name = dialog.getElementByName("reportName");
    name.type("  ");
    ((HtmlElement) dialog.getElementByName("Button")).click();
    // A name of only two spaces counts as empty: one alert names the field, and the opener's form
    // is not submitted.
    assertEquals(1, alerts.size());
    assertTrue(alerts.get(0).contains("Report Name"));
    assertTrue(submitted.isEmpty());

    // type() appends, so the field holds "  Pipeline", and the leading spaces reach the query as
    // "++Pipeline".
    name.type("Pipeline");
    ((HtmlInput) dialog.getElementByName("reportDesc")).type("Open deals");
    ((HtmlSelect) dialog.getElementByName("folder")).setSelectedAttribute("4", true);
    ((HtmlElement) dialog.getElementByName("Button")).click();
    // This gives the dialog's scripts time to submit the opener's form and close the popup.
    client.waitForBackgroundJavaScript(500);
    assertEquals(1, submitted.size());
    assertEquals("reportName=++Pipeline&reportDesc=Open+deals&folder=4&actionItem=save", submitted.get(0));
    assertTrue(dialog.getEnclosingWindow().isClosed());
  }
}
