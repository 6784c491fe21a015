package com.adventnet.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/** Asks the pages over HTTP, as Tomcat runs the WAR under /crm. */
public class PagesIT {

  static final String BASE = "http://localhost:" + System.getProperty("it.port", "8080") + "/crm";

  /** The body of the page at path, whatever its status. */
  static String get(String path) throws Exception {
    HttpURLConnection con = (HttpURLConnection) new URL(BASE + path).openConnection();
    InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; )
      body.write(buf, 0, n);
    in.close();
    return body.toString("UTF-8");
  }

  @Test
  public void termsPageIsServedWhole() throws Exception {
    String page = get("/jsp/terms.jsp");
    assertTrue(page.contains("Terms &amp; Conditions</title>"));
    assertTrue(page.contains("function go2Home()"));
    assertTrue(page.trim().endsWith("</html>"));
  }

  @Test
  public void saveDialogListsFoldersWithLabelsAndSelection() throws Exception {
    String page = get("/jsp/SaveReport.jsp?dlgType=save&folderId=2");
    assertTrue(page.contains("<option value='1'>Account Reports</option>"));
    assertTrue(page.contains("<option value='2' selected>Contact Reports</option>"));
    assertTrue(page.contains("<option value='4'>My Reports</option>"));
    assertTrue(page.contains(">Report Name </td>"));
    assertTrue(page.contains("value=\"Save\" onClick=\"return saveReport( 'save' )\""));
    assertTrue(page.contains("href=\"/crm/css/elegant.css\""));
  }

  @Test
  public void saveDialogEscapesDlgTypeAndSelectsNothingWithoutFolderId() throws Exception {
    String page = get("/jsp/SaveReport.jsp?dlgType=a'b");
    assertTrue(page.contains("saveReport( 'a\\u0027b' )"));
    assertFalse(page.contains(" selected>"));
  }

  @Test
  public void creditCardRequestConfirmsMessage1InsideThePopup() throws Exception {
    String page = get("/LicenseRequest.do?AdditionalUsers=5&PaymentMode=By+Credit+Card&title_key=crm.license.confirmation");
    assertTrue(page.matches("(?s).*<title>\\s*License Request Confirmation\\s*</title>.*"));
    assertTrue(page.contains("<td class=\"secHead\">License Request Confirmation:</td>"));
    assertTrue(page.contains("request for 5 additional users has been received. The amount of USD 720 will be charged to your credit card."));
  }

  @Test
  public void otherPaymentModeConfirmsMessage2() throws Exception {
    String page = get("/LicenseRequest.do?AdditionalUsers=2&PaymentMode=Cheque");
    assertTrue(page.contains("request for 2 additional users has been received. Our sales team will contact you about the payment of USD 288."));
  }

  @Test
  public void popupTitleKeysFromParametersAreEscaped() throws Exception {
    assertTrue(get("/LicenseRequest.do?AdditionalUsers=1&title_key=%3Cb%3E").contains("???&lt;b&gt;???"));
    String page = get("/LicenseRequest.do?AdditionalUsers=1&title_key=crm.license.reqConfirm.message1&title_param_key=%22%3Ci%3E");
    assertTrue(page.contains("request for ???&#034;&lt;i&gt;??? additional users"));
    assertFalse(page.contains("<i>"));
  }

  @Test
  public void licenseRequestWithoutUsersShowsTheErrorPage() throws Exception {
    String page = get("/LicenseRequest.do?PaymentMode=By+Credit+Card");
    assertTrue(page.contains("your request could not be completed"));
    assertFalse(page.contains("additional users"));
  }

  @Test
  public void autocompletionAnswersRowsForAPrefixInAModule() throws Exception {
    String xml = get("/jsp/PerformAutoCompletion.jsp?searchmodule=Contacts&srchValue=AL&user=admin");
    assertTrue(xml.startsWith("<?xml"));
    assertTrue(xml.contains("&lt;tr&gt;&lt;td id=\"acItm1\" fldId=\"2001\" class=\"acItem\""
        + " onmouseover=\"acItemHover(this)\" onmouseout=\"acItemOut(this)\""
        + " onclick=\"acSetData(this,'user');acReset()\"&gt;Alice Martin&lt;/td&gt;&lt;/tr&gt;"));
    assertTrue(xml.contains("id=\"acItm2\" fldId=\"2002\""));
    assertFalse(xml.contains("acItm3"));
    assertTrue(get("/jsp/PerformAutoCompletion.jsp?searchmodule=Accounts&srchValue=Alice&user=admin")
        .contains("<accountTags></accountTags>"));
  }
}
