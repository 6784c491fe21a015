/*
 * Renders the pop-up dialog for saving a report: a form with name, description and a folder list,
 * plus script that copies the entered values into the opener window's form, submits it and closes
 * the pop-up. _jspService writes the page in order and calls one message-tag method for each
 * localized label. Each of those methods returns true when its tag asks to skip the rest of the
 * page, and output then stops. The tags come from a pool built in _jspInit and released in
 * _jspDestroy. Folder options come from ReportCustomizationUtil.getAllFolders, and the dlgType
 * parameter is escaped before it goes into the Save button's script.
 */
package org.apache.jsp.jsp;

import com.adventnet.crm.reports.util.ReportCustomizationUtil;

import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class SaveReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

private static java.util.Vector _jspx_dependants;

  /**
   * One pool of MessageTag handlers shared by every label on this page and by concurrent requests;
   * handlers are borrowed with get and handed back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_crm_message_key;

  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The pool is created once per servlet instance and must exist before the first request, since
    // every label method borrows from it.
    _jspx_tagPool_crm_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Frees the pooled handlers when the container takes the page out of service; the pool must
    // not be used after this.
    _jspx_tagPool_crm_message_key.release();
  }

  // Escapes a value for use inside a quoted JavaScript string in an HTML attribute
  private static String escapeJsAttribute(String value) {
    // A null value passes through unchanged; the caller's JspWriter.print then writes the text
    // null into the script argument.
    if (value == null)
      return null;
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Only ASCII letters and digits are copied as they are; every other character, including
      // quotes, backslashes, angle brackets and spaces, becomes a JavaScript unicode escape, so
      // none of them reaches the output literally.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
        escaped.append(c);
      } else {
        // A Java char is 16 bits, so the hex text has one to four digits and is left-padded with
        // zeros to four; for example an apostrophe, code 0x27, gives 27, padded to 0027, after a
        // backslash and u. Characters beyond 16 bits arrive as two surrogate chars and are escaped
        // one at a time.
        String hex = Integer.toHexString(c);
        escaped.append("\\u");
        for (int pad = hex.length(); pad < 4; pad++)
          escaped.append('0');
        escaped.append(hex);
      }
    }
    return escaped.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The page context is set up with Failure.jsp as error page, a session, an 8192-character
      // buffer and auto-flush; handlePageException below forwards failures to that page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"Failure.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n<html>\n<title>\n");
      // A label method returns true only when its tag's doEndTag answered SKIP_PAGE; the page then
      // stops writing at that point, and the finally block still releases the context.
      if (_jspx_meth_crm_message_0(_jspx_page_context))
        return;
      // The embedded saveReport function checks that the name is not empty and copies name,
      // description and folder into fields looked up with getOpenerObj, then submits the NewReport
      // form found there. For dlgType save it first removes any reportId element; any other value
      // sets actionItem to saveAs. It returns false so the pop-up's own form is not submitted.
      out.write("\n</title>\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"/crm/javascript/general.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\"> \n    function saveReport( dlgType )\n    {\n        if( !emptyCheck( \"reportName\", \"Report Name\" ) )\n            return false;    \n                \n        var repNameObj = getOpenerObj( \"reportName\" );\n        var repDescObj = getOpenerObj( \"reportDesc\" );\n        var folderObj = getOpenerObj( \"folder\" );\n        var actionObj = getOpenerObj( \"actionItem\" );\n        var formObj = getOpenerObj( \"NewReport\" );\n        if( dlgType == \"save\" )\n        {\n//            formObj = getOpenerObj( \"NewReport\" );\n            if( getOpenerObj( 'reportId' ) != null )\n            {\n                formObj.removeChild( getOpenerObj( 'reportId' ) );\n            }\n        }\n        else\n        {\n//            formObj = getOpenerObj( \"SaveAsForm\" );\n            actionObj.value = \"saveAs\";\n        }\n        \n        repNameObj.value = document.NewReport.reportName.value;\n        repDescObj.value = document.NewReport.reportDesc.value;\n");
      out.write("        folderObj.value = document.NewReport.folder.value;        \n        formObj.submit();\n        \n        window.self.close();\n        return false;\n    }    \n</script>\n<head>\n<title></title>\n<!--meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"-->\n");

    String dlgType = request.getParameter( "dlgType" );
    String skintype = (String) request.getAttribute( "skintype" );
    // Without a skintype request attribute the stylesheet falls back to elegant, giving
    // /crm/css/elegant.css.
    if (skintype == null)
    {
        skintype = "elegant";
    }

      out.write("\n<link href=\"/crm/css/");
      out.print(skintype);
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n</head>\n\n<form name=\"NewReport\">\n<body>\n<table width=\"100%\" border=0  cellPadding=0 cellSpacing=0 class=\"secHead\">\n  <td height=20>");
      if (_jspx_meth_crm_message_1(_jspx_page_context))
        return;
      out.write(":</td>\n  </tr>\n</table>\n<table width=\"100%\" border=0 cellspacing=1 cellpadding=2 class=\"secContent\">\n  <tr> \n    <td width =\"20%\" nowrap=\"nowrap\" class=\"label mandatory\">");
      if (_jspx_meth_crm_message_2(_jspx_page_context))
        return;
      out.write(" </td>\n    <td nowrap><input type=\"text\" name=\"reportName\" class=\"textField\" maxlength=\"50\" style=\"width:100%\"/> \n    </td>\n  </tr>\n  <tr> \n    <td width =\"20%\" nowrap=\"nowrap\" class=\"label\">");
      if (_jspx_meth_crm_message_3(_jspx_page_context))
        return;
      out.write(" </td>\n    <td nowrap><input type=\"text\" name=\"reportDesc\" class=\"textField\" maxlength=\"250\" style=\"width:100%\"/> \n    </td>\n  </tr>\n  <tr> \n    <td width=\"20%\" nowrap=\"nowrap\" valign=\"top\" class=\"label\">");
      if (_jspx_meth_crm_message_4(_jspx_page_context))
        return;
      out.write(" </td>\n    <td nowrap>\n    <select name=\"folder\" class=\"select\">\n");

	// Each folder row is read as an Object array: element 0 is published as the page attribute
	// values, which the next message tag uses as its resource key, and element 1 becomes the
	// option value.
	List folders = ReportCustomizationUtil.getAllFolders();
	for( int i=0; i<folders.size(); i++)
	{
		Object values[] = (Object[]) folders.get( i );
		// Overwritten on every pass, so the tag for this row must run before the next iteration
		// sets it again.
		pageContext.setAttribute("values", values[0]);
		// String.valueOf lets non-string ids compare with the request parameter; for example id 3
		// with folderId=3 marks that option selected. With no folderId parameter, equals receives
		// null, no option is marked and the browser shows the first one.
		if(String.valueOf(values[1]).equals(request.getParameter("folderId"))){

      out.write("   \n        <option value='");
      out.print(values[1]);
      out.write("' selected>");
      if (_jspx_meth_crm_message_5(_jspx_page_context))
        return;
      out.write("</option>\n");
 
		} else {

      out.write("\n\t<option value='");
      out.print(values[1]);
      out.write('\'');
      out.write('>');
      if (_jspx_meth_crm_message_6(_jspx_page_context))
        return;
      out.write("</option>\n");
 
		}
	}
  
      out.write("\n    </select>\n    </td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"2\" class=\"buttonLayer\">\n  <tr> \n    <td align=center> \n      <input type=\"submit\" name=\"Button\" value=\"");
      if (_jspx_meth_crm_message_7(_jspx_page_context))
        return;
      out.write("\" onClick=\"return saveReport( '");
      // dlgType sits inside single quotes in an onClick attribute, hence the escaping; a missing
      // parameter prints as null.
      out.print(escapeJsAttribute(dlgType));
      out.write("' )\" class=\"button\" tabindex=\"5\"> \n      <input type='button' value=\"");
      if (_jspx_meth_crm_message_8(_jspx_page_context))
        return;
      out.write("\" class=\"button\" onClick=\"window.close()\"/> \n    </td>\n  </tr>\n</table>\n<p></p>\n</body>\n</form>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException only signals that output was cut short on purpose, so it is swallowed;
      // any other failure discards unflushed buffered output and goes to the error page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output was unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context always goes back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized window title. The tag has no parent because it is not nested, and it goes
   * back to the pool only on the normal path; on SKIP_PAGE the method returns true without reuse.
   */
  private boolean _jspx_meth_crm_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_0.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_0.setParent(null);
    _jspx_th_crm_message_0.setKey("crm.title.report.save");
    // The start result is not consulted; only the answer from doEndTag decides whether the page
    // goes on.
    int _jspx_eval_crm_message_0 = _jspx_th_crm_message_0.doStartTag();
    if (_jspx_th_crm_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_0);
    return false;
  }

  /**
   * Same pattern as the title method, with the heading key shown above the form fields.
   */
  private boolean _jspx_meth_crm_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_1.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_1.setParent(null);
    _jspx_th_crm_message_1.setKey("crm.report.wizard.save.title");
    int _jspx_eval_crm_message_1 = _jspx_th_crm_message_1.doStartTag();
    if (_jspx_th_crm_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_1);
    return false;
  }

  /**
   * Label for the mandatory report name field.
   */
  private boolean _jspx_meth_crm_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_2.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_2.setParent(null);
    _jspx_th_crm_message_2.setKey("crm.report.wizard.save.reportName");
    int _jspx_eval_crm_message_2 = _jspx_th_crm_message_2.doStartTag();
    if (_jspx_th_crm_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_2);
    return false;
  }

  /**
   * Label for the optional description field.
   */
  private boolean _jspx_meth_crm_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_3.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_3.setParent(null);
    _jspx_th_crm_message_3.setKey("crm.report.wizard.save.reportDesc");
    int _jspx_eval_crm_message_3 = _jspx_th_crm_message_3.doStartTag();
    if (_jspx_th_crm_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_3);
    return false;
  }

  /**
   * Label for the folder selector.
   */
  private boolean _jspx_meth_crm_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_4.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_4.setParent(null);
    _jspx_th_crm_message_4.setKey("crm.report.wizard.save.reportFolder");
    int _jspx_eval_crm_message_4 = _jspx_th_crm_message_4.doStartTag();
    if (_jspx_th_crm_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_4);
    return false;
  }

  /**
   * The key is the expression ${values}, which the EL-aware tag resolves against the page
   * attribute set in the folder loop, so each option shows the message for that folder's element
   * 0.
   */
  private boolean _jspx_meth_crm_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_5.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_5.setParent(null);
    _jspx_th_crm_message_5.setKey("${values}");
    int _jspx_eval_crm_message_5 = _jspx_th_crm_message_5.doStartTag();
    if (_jspx_th_crm_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_5);
    return false;
  }

  /**
   * Twin of the method above for unselected options; both read the same values attribute, so it
   * must be set just before this call.
   */
  private boolean _jspx_meth_crm_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_6.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_6.setParent(null);
    _jspx_th_crm_message_6.setKey("${values}");
    int _jspx_eval_crm_message_6 = _jspx_th_crm_message_6.doStartTag();
    if (_jspx_th_crm_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_6);
    return false;
  }

  /**
   * Text of the submit button whose onClick runs saveReport.
   */
  private boolean _jspx_meth_crm_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_7.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_7.setParent(null);
    _jspx_th_crm_message_7.setKey("crm.button.save");
    int _jspx_eval_crm_message_7 = _jspx_th_crm_message_7.doStartTag();
    if (_jspx_th_crm_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_7);
    return false;
  }

  /**
   * Text of the button that closes the pop-up without saving.
   */
  private boolean _jspx_meth_crm_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_crm_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_crm_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_crm_message_8.setPageContext(_jspx_page_context);
    _jspx_th_crm_message_8.setParent(null);
    _jspx_th_crm_message_8.setKey("crm.button.cancel");
    int _jspx_eval_crm_message_8 = _jspx_th_crm_message_8.doStartTag();
    if (_jspx_th_crm_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_crm_message_key.reuse(_jspx_th_crm_message_8);
    return false;
  }
}
