/*
 * Renders an HTML confirmation page for a license request, drawing localized text from resource
 * keys through fmt:message tags. _jspService writes fixed markup and runs a heading message tag.
 * It then picks a message key from the request's PaymentMode attribute, computes an amount from
 * AdditionalUsers, and stores both back as request attributes. A second message tag reads those
 * attributes through EL, and two nested fmt:param tags supply the user count and the amount as
 * message arguments. Tag handlers come from three pools created in _jspInit and released in
 * _jspDestroy, so the pools must exist before any request is served.
 */
package org.apache.jsp.jsp;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public final class LicenseReqConfirm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  /**
   * Each pool hands out and takes back handlers for one tag shape: a message with no body, a
   * message with a body, and a param.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fnobody_005fkey;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam;

  public List getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fnobody_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fnobody_005fkey.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.release();
    _005fjspx_005ftagPool_005ffmt_005fparam.release();
  }

  /**
   * Any Throwable from the body lands in the catch block, including tag failures and cast or
   * unboxing errors. The finally block always releases the page context, also after the early
   * returns.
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
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments name "Failure.jsp" as the error page and ask for a session, an 8192-byte
      // buffer and auto-flush; handlePageException later sends errors to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"Failure.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!--$Id :$ -->\n\n\n\n\n<html>\n<body>\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr> \n        <td class=\"secHead\">");
      // A true result means the tag asked to skip the rest of the page, so nothing more is
      // written, though the finally block still runs.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write(":</td>\n    </tr>\n</table>\n");

				// The cast throws ClassCastException if the attribute holds something other than a
				// String. A missing attribute gives null, which falls through to the default key.
				String isPurchase = (String) request.getAttribute("PaymentMode");
				
				String fmtKey = "crm.license.reqConfirm.message2";
				
				// The match is exact and case-sensitive: "By Credit Card" selects message1, while
				// null, "by credit card" or any other text keeps message2.
				if ( isPurchase != null && isPurchase.equals("By Credit Card"))
				{
					fmtKey = "crm.license.reqConfirm.message1";
				}	
				// Stored under "fmtKey" because the second message tag reads its key through the
				// EL expression ${fmtKey}.
				request.setAttribute("fmtKey", fmtKey);
				Long usrCount = (Long) request.getAttribute("AdditionalUsers");
				
				// The multiplication is done in long, so 3 additional users give 3 * 12 * 12 =
				// 432. If AdditionalUsers is absent, unboxing null throws NullPointerException,
				// and the catch block hands it to the error page.
				Long amount = (Long)(usrCount * 12 * 12);
				
				// Read back by the second param tag as ${amount}.
				request.setAttribute("amount",amount);

				
			
      out.write("\n<div class=\"bodyText\" style=\"margin-top:10\">\n     ");
      // Must run after fmtKey and amount are set, because its EL expressions read them from
      // request scope.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\n</div>         \n\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag already ended the page on purpose, so it is dropped without
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered partial output is discarded so the error page does not follow half-written
        // HTML; a zero-size buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the heading text for the key "crm.license.confirmation"; the tag has no body, so
   * doEndTag alone emits it. Returns true only when doEndTag returns SKIP_PAGE, and in that case
   * the handler is not returned to the pool.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fnobody_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("crm.license.confirmation");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fnobody_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Prints the body message whose key comes from ${fmtKey}, evaluated when the tag runs. A start
   * code other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body. In that case the writer
   * is swapped for a BodyContent that collects the nested output, and popBody restores the page
   * writer afterwards.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey( "${fmtKey}" );
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f1.doInitBody();
      }
      do {
        // The param order fixes the message arguments: the first param carries AdditionalUsers and
        // the second carries the amount.
        if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_005fmessage_005f1, _jspx_page_context))
          return true;
        // When the body is buffered, this space goes into the body content rather than onto the
        // page.
        out.write(' ');
        if (_jspx_meth_fmt_005fparam_005f1(_jspx_th_fmt_005fmessage_005f1, _jspx_page_context))
          return true;
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fmessage_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The message text, with its params substituted, is written here at end-tag time.
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Setting the message tag as parent is what lets this param add its value, ${AdditionalUsers},
   * as the next argument of that message. Returns true only when the page must stop.
   */
  private boolean _jspx_meth_fmt_005fparam_005f0(JspTag _jspx_th_fmt_005fmessage_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f0 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f0.setParent((Tag) _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fparam_005f0.setValue("${AdditionalUsers}");
    int _jspx_eval_fmt_005fparam_005f0 = _jspx_th_fmt_005fparam_005f0.doStartTag();
    if (_jspx_eval_fmt_005fparam_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fparam_005f0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fparam_005f0.doInitBody();
      }
      do {
        int evalDoAfterBody = _jspx_th_fmt_005fparam_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f0);
    return false;
  }

  /**
   * Follows the same steps as the first param but supplies ${amount}, the computed total, as the
   * second argument.
   */
  private boolean _jspx_meth_fmt_005fparam_005f1(JspTag _jspx_th_fmt_005fmessage_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f1 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f1.setParent((Tag) _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fparam_005f1.setValue("${amount}");
    int _jspx_eval_fmt_005fparam_005f1 = _jspx_th_fmt_005fparam_005f1.doStartTag();
    if (_jspx_eval_fmt_005fparam_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fparam_005f1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fparam_005f1.doInitBody();
      }
      do {
        int evalDoAfterBody = _jspx_th_fmt_005fparam_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f1);
    return false;
  }
}
