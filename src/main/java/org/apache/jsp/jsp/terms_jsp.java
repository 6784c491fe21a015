/*
 * Renders a fixed HTML terms-and-conditions page whose Close button posts the page's form to the
 * home page action. For each request the container calls _jspService, which gets a page context
 * from the default JSP factory and writes constant markup through that context's buffered writer.
 * It reads no request data, so every response body is identical. If any failure other than
 * SkipPageException occurs, it discards unsent output and passes the throwable to the page
 * context's error handling. The context is released in a finally block, so it is returned after
 * both success and failure.
 */
package org.apache.jsp.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * HttpJspBase routes each servlet request to _jspService. JspSourceDependent lets the Jasper
 * runtime ask this page which source files it depends on.
 */
public final class terms_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns the shared static list as is. Nothing in this class assigns that field, so the result
   * here is null.
   */
  public java.util.List getDependants() {
    return dependants;
  }

  /**
   * Static, so one value is shared by every instance of the page. A Vector is a List, which lets
   * getDependants return it with no conversion.
   */
  private static java.util.Vector dependants;

  /**
   * Every local starts as null so that the catch and finally blocks can tell how far setup got
   * before a failure. For example, if getPageContext throws, out and the page context are still
   * null, and those blocks must skip anything that needs them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Copies of the writer and page context used by the error path. They stay null until setup
    // reaches the lines that assign them, which is why the catch and finally blocks check them for
    // null.
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // Fetched first so that the finally block can release the page context through the same
      // factory.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer exist, so the header is fixed before any body bytes
      // can be flushed. No charset is given here; the meta tag in the head declares ISO-8859-1
      // instead.
      response.setContentType("text/html");
      // Arguments are this servlet, the request and response, no error page URL, a session
      // required, an 8192-byte buffer and autoflush on. With autoflush, the writer sends the
      // buffer to the client when 8192 characters fill it, instead of throwing. The markup below
      // is well over 8192 characters, so the first full buffer has already gone out by the time
      // the later sections are written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // Standard implicit objects, all taken from the page context. Because the page asked for a
      // session, getSession returns one even if the request arrived without one.
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can clear this writer's buffer after a failure.
      _jspx_out = out;

      // The body is written as literal strings. Quotes are escaped only for Java, and entities
      // such as &amp; and &nbsp; reach the browser unchanged.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<!-- $Id: terms.jsp,v 1.7 2006/04/07 05:28:29 jdoe Exp $-->\n");
      out.write("  <title>Zoho CRM, AdventNet Inc., - Terms &amp; Conditions</title>\n");
      // The charset is declared in markup because the Content-Type header set above carries none.
      out.write("  <meta content=\"text/html; charset=ISO-8859-1\"\n");
      out.write(" http-equiv=\"content-type\">\n");
      out.write("  <link href=\"/crm/css/blue_banner.css\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("</head>\n");
      out.write("<body>\n");
      // The form has no action attribute. The go2Home script at the end sets one before it
      // submits.
      out.write("<form name=\"ppform\" method=\"post\">\n");
      // The banner table uses images under /crm/images with a background tile. Its right-hand cell
      // holds a plain GET link to the home page action.
      out.write("  <table background=\"/crm/images/genPgBg.gif\" border=\"0\" cellpadding=\"0\"\n");
      out.write(" cellspacing=\"0\" width=\"100%\">\n");
      out.write("    <tbody>\n");
      out.write("      <tr>\n");
      out.write("        <td><img src=\"/crm/images/genPgLeft.gif\"></td>\n");
      out.write("        <td><img src=\"/crm/images/genPgLogo.gif\" alt=\"Zoho CRM\"\n");
      out.write(" title=\"Zoho CRM\" border=\"0\"></td>\n");
      out.write("        <td><img src=\"/crm/images/genPgTerms.gif\"\n");
      out.write(" alt=\"Terms and Conditions\" title=\"Terms and Conditions\"\n");
      out.write(" style=\"border: 0px solid ;\"></td>\n");
      out.write("        <td class=\"normalTxt\" align=\"right\" width=\"100%\"> <a\n");
      out.write(" href=\"/crm/ShowHomePage.do\">Home</a></td>\n");
      out.write("        <td><img src=\"/crm/images/genPgRight.gif\"></td>\n");
      out.write("      </tr>\n");
      out.write("    </tbody>\n");
      out.write("  </table>\n");
      // Outer full-width table wrapping a centred table at 95% width, which holds the agreement
      // text in a single cell.
      out.write("  <table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\n");
      out.write("    <tbody>\n");
      out.write("      <tr>\n");
      out.write("        <td valign=\"top\">\n");
      out.write("        <table align=\"center\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\"\n");
      out.write(" width=\"95%\">\n");
      out.write("          <tbody>\n");
      out.write("            <tr>\n");
      // Start of the agreement text. It is static prose, so changes to the terms only mean editing
      // these string literals. Keep the HTML inside them balanced with the paragraph and strong
      // tags around them.
      out.write("              <td class=\"normalTxt\" align=\"left\" valign=\"top\"> <br>\n");
      out.write("              <b></b>\n");
      out.write("              <p><strong>AdventNet, Inc.\n");
      out.write("Subcription Agreement for Zoho CRM Hosted Service </strong><br>\n");
      out.write("              <br>\n");
      out.write("PLEASE READ THE FOLLOWING LICENSE CAREFULLY BEFORE COMPLETING THE\n");
      out.write("ELECTRONIC\n");
      out.write("ORDER OR SUBSCRIBING TO THE ONLINE SERVICE. YOU ACKNOWLEDGE THAT YOU\n");
      out.write("HAVE READ\n");
      out.write("THIS AGREEMENT, HAVE UNDERSTOOD IT, AND AGREE TO BOUND BY ITS TERMS. IF\n");
      out.write("YOU DO\n");
      out.write("NOT AGREE TO THE TERMS AND CONDITIONS OF THIS AGREEMENT, DO NOT PROCEED. </p>\n");
      out.write("              <p>This Agreement sets forth\n");
      out.write("the terms and conditions under which AdventNet agrees to provide, and\n");
      out.write("you agree to use, Zoho CRM, AdventNet Software Services (\"service\" or\n");
      out.write("\"services\"),\n");
      out.write("including data encryption, transmission, access and storage. </p>\n");
      // The numbered sections that follow each open with a strong heading. Some are separated by
      // paragraph tags and others by pairs of br tags inside one paragraph.
      out.write("              <p><strong>1. License Grant: </strong></p>\n");
      out.write("              <p><strong>1.1 Evaluation License </strong>:\n");
      out.write("This service agreement (\"Agreement\") for use of Zoho CRM , hosted\n");
      out.write("('Hosted\") service of\n");
      out.write("AdventNet, Inc., is between AdventNet, Inc. (\"AdventNet\", \"us\", or\n");
      out.write("\"our\") and the Subscriber (\"you\" or \"your\").\n");
      out.write("AdventNet grants to you a non-exclusive, non-transferable,&nbsp;\n");
      out.write("Evaluation\n");
      out.write("License for trail and evaluation of the Hosted service, for a period of\n");
      out.write("thirty\n");
      out.write("(30) days from the date of signing up the service. This License begins\n");
      out.write("upon\n");
      out.write("signing the Hosted service and ends thirty (30) days thereafter\n");
      out.write("(\"Evaluation Period\")</p>\n");
      out.write("              <p>If you are not willing to\n");
      out.write("use the Zoho CRM,\n");
      out.write("either the Free Edition or the Professional Edition, after the\n");
      out.write("Evaluation\n");
      out.write("Period, you agree to stop using the service with immediate effect. You\n");
      out.write("are\n");
      out.write("forbidden from using the Hosted service for any other use or otherwise\n");
      out.write("offering\n");
      out.write("it for resale under the terms of this section 1. AdventNet retains all\n");
      out.write("rights\n");
      out.write("not specifically granted to you herein. </p>\n");
      out.write("              <p><strong>1.2 Commercial\n");
      out.write("License:&nbsp; </strong></p>\n");
      out.write("              <p><strong>(a) Free Edition: </strong>Where\n");
      out.write("applicable, if you\n");
      out.write("choose to use the Free Edition beyond the Evaluation Period, AdventNet\n");
      out.write("grants\n");
      out.write("you a non-exclusive, non-transferable, world-wide license to use the\n");
      out.write("Zoho CRM\n");
      out.write("Hosted service, solely for your own internal business purposes. Free\n");
      out.write("Edition\n");
      out.write("will allow you to sign up the service for three named users.</p>\n");
      out.write("              <p><strong>(b) Professional\n");
      out.write("Edition: </strong>As part of your\n");
      out.write("choosing to subscribe Zoho CRM Hosted service beyond the Free Edition,\n");
      out.write("AdventNet\n");
      out.write("grants you a fee-bearing, non-exclusive, non-transferable, world-wide\n");
      out.write("license,\n");
      out.write("solely for your own internal business purposes. Please check out\n");
      out.write("AdventNet\n");
      // External link and mailto link written as literal anchors. They do not depend on the /crm
      // context path.
      out.write("website <a href=\"http://www.vendor.example/\">http://www.vendor.example</a>\n");
      out.write("or\n");
      out.write("              <a href=\"mailto:sales@vendor.example\">sales@vendor.example</a>\n");
      out.write("for latest price\n");
      out.write("list and terms of payment. Under the subscription license, the service\n");
      out.write("will be\n");
      out.write("provided only for the intended duration (as agreed upon) and you shall\n");
      out.write("be\n");
      out.write("responsible to renew the subscription from time to time. Non-payment of\n");
      out.write("the\n");
      out.write("initial subscription fee or renewal fee will cause immediate\n");
      out.write("termination with 10\n");
      out.write("days notice. </p>\n");
      // The restriction clauses are numbered inline as (i) to (v) inside one paragraph, not as an
      // HTML list.
      out.write("              <p><strong>2. Restriction of use: </strong>In\n");
      out.write("addition to all\n");
      out.write("other terms and conditions of this Agreement, you shall not: (i) rent,\n");
      out.write("lease,\n");
      out.write("license, sublicense, distribute, transfer or otherwise make available\n");
      out.write("to any\n");
      out.write("third party the service (ii) modify or make derivative works based on\n");
      out.write("the\n");
      out.write("service (iii) share the user licenses but may be reassigned to the new\n");
      out.write("user (iv)\n");
      out.write("send spam or unsolicited messages in violation of applicable laws (v)\n");
      out.write("send or\n");
      out.write("store material containing software viruses, worms, or other harmful\n");
      out.write("computer\n");
      out.write("codes, files, scripts or programs.</p>\n");
      out.write("              <p><strong>3. Right to\n");
      out.write("Terminate/Modify Terms of Service:\n");
      out.write("              </strong>AdventNet may modify these Terms of Service upon\n");
      out.write("notice to you at\n");
      out.write("any time. AdventNet may provide notice to you of any such modification\n");
      out.write("by electronic mail or by publishing the changes on its Web site. In the\n");
      out.write("event AdventNet modifies these Terms of Service, you may terminate your\n");
      out.write("use of the Service. Your continued use of the Service after notice of\n");
      out.write("any change to the Terms of Service will be deemed to be your agreement\n");
      out.write("to the amended Terms of Service. AdventNet may also terminate your use\n");
      out.write("or right to use the Service at any time for any reason. AdventNet\n");
      out.write("reserves the right at any time and from time to time to modify or\n");
      out.write("discontinue, temporarily or permanently, the Service (or any part\n");
      out.write("thereof) with or without notice. You agree that AdventNet shall not be\n");
      out.write("liable to you or to any third party for any matter related to, araising\n");
      out.write("out of, or caused by the modification, suspension or discontinuance of\n");
      out.write("the Service for any reason.<br>\n");
      out.write("              <br>\n");
      out.write("              <strong>4. Member Registration and Data :</strong> In consideration\n");
      out.write("of your use\n");
      out.write("of the Service, you agree to: a) provide true, accurate, current, and\n");
      out.write("complete information about yourself as prompted by the Registration\n");
      out.write("Process; and b) maintain and promptly update your Registration data to\n");
      out.write("keep it true, accurate, current, and complete. If you provide any\n");
      out.write("information that is untrue, inaccurate, not current, or incomplete, or\n");
      out.write("if AdventNet has reasonable grounds to suspect that such information is\n");
      out.write("untrue, inaccurate, not current, or incomplete, AdventNet has the right\n");
      out.write("to terminate your\n");
      out.write("subscription and refuse current or future use of the Service. AdventNet\n");
      out.write("does not\n");
      out.write("own any data, information or material that you submit to the Service in\n");
      out.write("the\n");
      out.write("course of using the service and not responsible or liable for the\n");
      out.write("deletion,\n");
      out.write("correction, damage, loss or failure of the data. Upon termination,\n");
      out.write("AdventNet\n");
      out.write("will make available to you a file of the data within 15 days from the\n");
      out.write("date of\n");
      out.write("termination.<br>\n");
      out.write("              <br>\n");
      out.write("              <strong>5. Personal Information and Privacy:</strong> Personal\n");
      out.write("information you\n");
      out.write("provide to AdventNet through the Zoho CRM service is governed by\n");
      out.write("AdventNet - Zoho CRM's Privacy Policy and applicable laws related to\n");
      // Relative link to a sibling page under /crm/jsp. The context path is hard-coded here, as in
      // the other /crm URLs.
      out.write("personal information. Click <a href=\"/crm/jsp/privacy.jsp\" class=\"link\">here </a>  to \n");
      out.write("view the Zoho CRM Privacy Policy.Your election to use the Service indicates your acceptance of the terms\n");
      out.write("of the AdventNet Privacy Policy. You are responsible for maintaining\n");
      out.write("the confidentiality of your Account information and other sensitive\n");
      out.write("information. You are responsible for all activities that occur in your\n");
      out.write("Account and you agree to notify AdventNet immediately of any\n");
      out.write("unauthorized account use at info@crm.example. AdventNet is in no way\n");
      out.write("responsible for any loss or damages to you or to any third party\n");
      out.write("incurred as a result of any unauthorized access and/or use of your \n");
      out.write("Member Account, or otherwise.</p>\n");
      out.write("              <p><strong>6. Trademark: </strong>\n");
      out.write("AdventNet,\n");
      out.write("AdventNet logo, Zoho, Zoho CRM, Zoho CRM logo are trademarks of\n");
      out.write("AdventNet. Inc. All rights are reserved to AdventNet, Inc. You agree\n");
      out.write("not to display or use, in any manner, the AdventNet trademarks, without\n");
      out.write("AdventNet' s prior permission.<br>\n");
      out.write("              <br>\n");
      out.write("              <strong>7. Disclaimer of Warranties:</strong> YOU EXPRESSLY\n");
      out.write("UNDERSTAND AND AGREE\n");
      out.write("THAT THE USE OF THE ZOHO CRM SERVICE IS AT YOUR SOLE RISK. THE SERVICE\n");
      out.write("IS PROVIDED ON AN AS-IS-AND-AS-AVAILABLE BASIS. ADVENTNET EXPRESSLY\n");
      out.write("DISCLAIMS ALL WARRANTIES OF ANY KIND, WHETHER EXPRESS OR INCLUDING, BUT\n");
      out.write("NOT LIMITED TO, THE IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR\n");
      out.write("A PARTICULAR PURPOSE AND NON-INFRINGEMENT. ADVENTNET MAKES NO WARRANTY\n");
      out.write("THAT THE SERVICE WILL BE UNINTERRUPTED, TIMELY, SECURE, VIRUS\n");
      out.write("FREE, OR THAT ANY ERRORS IN THE SOFTWARE OR SERVICE WILL BE\n");
      out.write("CORRECTED. ANY MATERIAL DOWNLOADED OR OBTAINED THROUGH THE USE OF THE\n");
      out.write("SERVICE IS DONE AT YOUR OWN DISCRETION AND RISK AND YOU WILL BE\n");
      out.write("SOLELY RESPONSIBLE FOR ANY DAMAGE TO YOUR COMPUTER SYSTEM, MOBILE\n");
      out.write("TELEPHONE, WIRELESS DEVICE OR DATA THAT RESULTS FROM THE USE OF THE\n");
      out.write(" SERVICE OR THE DOWNLOAD OF ANY SUCH MATERIAL. NO ADVICE OR\n");
      out.write("INFORMATION, WHETHER WRITTEN OR ORAL, OBTAINED BY YOU FROM ADVENTNET,\n");
      out.write("ITS EMPLOYEES OR REPRESENTATIVES SHALL CREATE ANY WARRANTY NOT\n");
      out.write("EXPRESSLY STATED IN THESE TERMS OF SERVICE.<br>\n");
      out.write("              <br>\n");
      out.write("              <strong>8. Limitation of Liability:</strong> TO THE MAXIMUM EXTENT\n");
      out.write("PERMITTED BY\n");
      out.write("APPLICABLE LAW, IN NO EVENT SHALL ADVENTNET BE LIABLE FOR ANY DIRECT,\n");
      out.write("CONSEQUENTIAL, INCIDENTAL, INDIRECT, SPECIAL, PUNITIVE, OR OTHER\n");
      out.write("DAMAGES WHATSOEVER OR FOR DAMAGES FOR LOSS OF BUSINESS PROFITS,\n");
      out.write("BUSINESS INTERRUPTION, COMPUTER FAILURE, LOSS OF BUSINESS INFORMATION,\n");
      out.write("OR OTHER LOSS ARISING OUT OF THE SERVICE, THE USE OF OR INABILITY\n");
      out.write("TO USE THE SERVICE, EVEN IF ADVENTNET HAS BEEN ADVISED OF THE\n");
      out.write("POSSIBILITY OF SUCH DAMAGES. YOUR SOLE AND EXCLUSIVE REMEDY FOR ANY\n");
      out.write("DISPUTE WITH ADVENTNET RELATED TO THE SERVICE SHALL BE\n");
      out.write("CANCELLATION OF THE SERVICE. Because some jurisdictions do not\n");
      out.write("allow the exclusion or limitation of liability for consequential or\n");
      out.write("incidental damages, the above limitation may not apply to you.<br>\n");
      out.write("              <br>\n");
      out.write("              <strong>9. Indemnification:</strong> You agree to indemnify and\n");
      out.write("hold harmless\n");
      out.write("AdventNet, its officers, directors, employees, suppliers, and\n");
      out.write("affiliates, from and against any losses, damages, fines and expenses\n");
      out.write("(including attorney's fees and costs) arising out of or relating to any\n");
      out.write("claims that you have used the Service in violation of another\n");
      out.write("party's rights, in violation of any law, in violations of any terms of\n");
      out.write("these Terms of Service, or other claim related to your use of the Service.<br>\n");
      out.write("              <br>\n");
      out.write("              <strong>10. Termination: </strong>You agree that AdventNet may\n");
      out.write("terminate your\n");
      out.write("Subscription\n");
      out.write("Account and access to the Service for any reason. Cause for such\n");
      out.write("termination may include but not be limited to breaches or violations of\n");
      out.write("these Terms of Service or the AdventNet Privacy Policy, a request by\n");
      out.write("you to terminate your Account, discontinuance or material modification\n");
      out.write("to the Service, unexpected technical issues or problems, extended\n");
      out.write("periods of inactivity, and requests by law enforcement or other\n");
      out.write("government agencies. Termination of your AdventNet\n");
      out.write("Subscription Account includes elimination of access to the Service,\n");
      out.write("deletion of your account information such as your e-mail ID and\n");
      out.write("Password, and deletion of data in your\n");
      out.write("Subscription Member Account as permitted or required by law. If you\n");
      out.write("have any questions or concerns regarding this agreement, please contact\n");
      out.write("us at\n");
      // The contact address appears as a mailto anchor here, and as plain text in section 5.
      out.write("              <a href=\"mailto:info@crm.example\">info@crm.example</a></p>\n");
      // This section's strong heading is written without an opening paragraph tag. Its text ends
      // in the closing paragraph tag a few lines down.
      out.write("              <strong>11. General: </strong>This\n");
      out.write("Agreement shall be construed, interpreted and governed by the laws of\n");
      out.write("the State\n");
      out.write("of California exclusive of its conflicts of law provisions. This\n");
      out.write("Agreement\n");
      out.write("constitutes the entire agreement between the parties, and supersedes\n");
      out.write("all prior\n");
      out.write("communications, understandings or agreements between the parties. Any\n");
      out.write("waiver or\n");
      out.write("modification of this Agreement shall only be effective if it is in\n");
      out.write("writing and\n");
      out.write("signed by both parties hereto. If any part of this Agreement is found\n");
      out.write("invalid or\n");
      out.write("unenforceable, the remainder shall be interpreted so as to reasonable\n");
      out.write("effect the\n");
      out.write("intention of the parties. You shall not export the Licensed Software or\n");
      out.write("your\n");
      out.write("application containing the Licensed Software except in compliance with\n");
      out.write("United\n");
      out.write("States export regulations and applicable laws and regulations. <a href=\"mailto:info@crm.example\"><br>\n");
      out.write("              </a></p>\n");
      // Centred end marker. It sits after the last section but still inside the text cell of the
      // centred table.
      out.write("<p align=\"center\">- EOF - </p>\n");
      // These lines close the cell, row, body and both tables in the reverse order they were
      // opened above.
      out.write("              </td>\n");
      out.write("            </tr>\n");
      out.write("          </tbody>\n");
      out.write("        </table>\n");
      out.write("        </td>\n");
      out.write("      </tr>\n");
      out.write("    </tbody>\n");
      out.write("  </table>\n");
      // A horizontal rule separates the agreement from the footer control.
      out.write("  <hr noshade=\"noshade\" size=\"1\">\n");
      // Because the button's type is button, clicking it does not submit the form by itself.
      // Submission happens only through the onclick handler.
      out.write("  <div style=\"padding: 5px;\" align=\"center\"><input class=\"normalTxt\"\n");
      out.write(" value=\"Close\" onclick=\"javascript:go2Home()\" align=\"center\"\n");
      out.write(" type=\"button\"></div>\n");
      // The script element lies inside the form and after its fields. The function's name is known
      // before any click can call it, and document.ppform already exists when it runs.
      out.write("  <script>\n");
      out.write("function go2Home()\n");
      out.write("{\n");
      // The action must be assigned before submit. A form with no action posts to the current
      // document's URL, so without this line the Close button would POST back to this terms page.
      out.write("\tdocument.ppform.action=\"/crm/ShowHomePage.do\"\n");
      // Submits with the form's POST method. The form has no fields, so the request body is empty.
      out.write("\tdocument.ppform.submit();\t\n");
      out.write("}\n");
      out.write("  </script></form>\n");
      // The writer holds the last partial buffer until it fills or the page context is released.
      // Closing tags may therefore reach the client only at release time.
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // SkipPageException signals that page processing should stop on purpose. It is swallowed
      // here with no error handling, and the finally block still releases the context.
      if (!(t instanceof SkipPageException)){
        // Restores the writer the page context handed out at setup. It is still null if the
        // failure happened before the writer was obtained.
        out = _jspx_out;
        // Throws away buffered, unsent markup so error output is not appended to a half-written
        // page. Anything the 8192-byte buffer already flushed has reached the client and cannot be
        // taken back. A zero buffer size means there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Skipped when setup failed before a page context existed. In that case the throwable is
        // dropped here and only the finally block runs.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after success, after a handled error and after a SkipPageException, so the page
      // context obtained for this request is always handed back to the factory. The guard covers
      // only a missing factory. If getPageContext itself threw, the page context passed here is
      // still null.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
