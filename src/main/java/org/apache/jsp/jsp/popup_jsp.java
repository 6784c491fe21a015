/*
 * Renders an HTML popup page whose title comes from message lookups and whose body is filled from
 * two Tiles attributes, "emptymenu" and "body". A c:choose block picks the title. If an attribute
 * named title_key is found in any scope, it formats that key with one argument, which is the
 * message for the title_param_key attribute. Otherwise it formats the HTML-escaped request
 * parameters title_key and title_param_key, which exposeEscapedParameter copies into page scope.
 * Each tag runs in its own helper that takes a handler from a pool built in _jspInit and returns
 * it afterwards. A helper returns true when a tag asks to skip the rest of the page, and every
 * caller then returns at once.
 */
package org.apache.jsp.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public final class popup_jsp extends HttpJspBase implements JspSourceDependent {
    private static Vector _jspx_dependants;
    /**
     * One pool per tag-and-attribute combination used on the page. A handler drawn from a pool is
     * only ever configured with that same set of setters before it is handed back with reuse.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam;
    /**
     * Serves the MessageTag uses that have no body (the two argument messages), kept apart from
     * the key pool, which serves messages with a fmt:param body.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
    private TagHandlerPool _005fjspx_005ftagPool_005ft_005finsert_0026_005fattribute_005fnobody;

    public List getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds all seven pools once for this servlet instance, before any request. Every helper
     * assumes its pool field is non-null, so requests must not reach _jspService before this runs.
     */
    public void _jspInit() {
        this._005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005ffmt_005fparam = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005ft_005finsert_0026_005fattribute_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool when the page is taken out of service; no helper may
     * run after this.
     */
    public void _jspDestroy() {
        this._005fjspx_005ftagPool_005fc_005fchoose.release();
        this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
        this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
        this._005fjspx_005ftagPool_005ffmt_005fparam.release();
        this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
        this._005fjspx_005ftagPool_005fc_005fotherwise.release();
        this._005fjspx_005ftagPool_005ft_005finsert_0026_005fattribute_005fnobody.release();
    }

    /**
     * Writes the static markup in order: the head opening, the title from the choose block, then
     * the two inserts inside body. Any helper returning true ends the response where it stands,
     * without the closing markup. Exceptions are handed to the configured error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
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
            // Arguments: "Failure.jsp" as the error page, a session is required, an 8192-char
            // buffer, and autoflush on. The page context must be obtained before any output,
            // because out and the session come from it.
            pageContext = _jspxFactory.getPageContext(this, request, response, "Failure.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Blank lines are the text left between the page's directives and the html tag; they
            // are written verbatim.
            out.write("\n\n\n\n\n\n");
            out.write("\n<html>\n<head>\n<title>\n");
            // True means a nested tag's doEndTag returned SKIP_PAGE. Returning here skips all
            // later output, and the finally block still releases the page context.
            if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context)) {
                return;
            }
            out.write("\n</title>\n<body>\n\t\t\t\t");
            if (_jspx_meth_t_005finsert_005f0(_jspx_page_context)) {
                return;
            }
            out.write("\n\t\t\t\t");
            if (_jspx_meth_t_005finsert_005f1(_jspx_page_context)) {
                return;
            }
            out.write("\n</body>\n</html>\n\n");
        } catch (Throwable th) {
            // SkipPageException is the normal way to stop a page early, so it ends the request
            // quietly. Every other Throwable goes to the error page.
            if (!(th instanceof SkipPageException)) {
                out = _jspx_out;
                // Drops any partial page still in the buffer so the error page does not follow
                // half-written HTML. A buffer size of 0 means output has already gone straight to
                // the client, so there is nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(th);
                }
            }
            return;
        } finally {
            // Runs on every path, including early returns and errors, so the page context is
            // always given back to the factory that created it.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }

    /**
     * Runs the title's choose block. The when and otherwise handlers get this ChooseTag as their
     * parent; that shared parent is how at most one of the two branches has its body run.
     */
    private boolean _jspx_meth_c_005fchoose_005f0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) this._005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f0.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f0.setParent(null);
        int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
        // ChooseTag writes its body straight to out, so no BodyContent is pushed. The loop repeats
        // only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t");
                if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, pageContext)) {
                    return true;
                }
                out.write("\n\t");
                if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, pageContext)) {
                    return true;
                }
                out.write('\n');
                evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE propagates as true up to _jspService. In that case the handler is not passed
        // back to the pool.
        if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return false;
    }

    /**
     * Runs the first branch when title_key is found as an attribute. This is an EL attribute
     * lookup across page, request, session and application scope, not a request parameter.
     */
    private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f0.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        // The expression is passed as a string and evaluated by the tag itself. For example, a
        // request attribute title_key="help.title" makes the test true, and the body formats
        // help.title.
        _jspx_th_c_005fwhen_005f0.setTest("${title_key != null}");
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t\t");
                if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_c_005fwhen_005f0, pageContext)) {
                    return true;
                }
                out.write("\n\t");
                evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
        return false;
    }

    /**
     * Formats the message whose key is the value of title_key. Its body holds one fmt:param, so
     * the result is that message with the param's text as its first argument.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        _jspx_th_fmt_005fmessage_005f0.setKey("${title_key}");
        int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_eval_fmt_005fmessage_005f0 != Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE writes the body straight to the current writer. EVAL_BODY_BUFFERED
            // pushes a BodyContent and points out at it, so the tag receives its body as a buffer.
            if (_jspx_eval_fmt_005fmessage_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fmessage_005f0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_005fmessage_005f0.doInitBody();
            }
            int evalDoAfterBody;
            do {
                // Whitespace written here goes into the message's BodyContent when the body is
                // buffered, not into the page.
                out.write("\n\t\t\t");
                if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_005fmessage_005f0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t");
                evalDoAfterBody = _jspx_th_fmt_005fmessage_005f0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            // Must mirror the pushBody above, or out would stay pointed at this tag's buffer. The
            // enclosing writer is restored before doEndTag, which writes the formatted message to
            // it.
            if (_jspx_eval_fmt_005fmessage_005f0 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    /**
     * Supplies one argument to the enclosing message. With no value attribute set, the argument is
     * this tag's body, which is the text the nested body-less message writes into the pushed
     * BodyContent.
     */
    private boolean _jspx_meth_fmt_005fparam_005f0(JspTag _jspx_th_fmt_005fmessage_005f0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_005fparam_005f0 = (ParamTag) this._005fjspx_005ftagPool_005ffmt_005fparam.get(ParamTag.class);
        _jspx_th_fmt_005fparam_005f0.setPageContext(pageContext);
        _jspx_th_fmt_005fparam_005f0.setParent((Tag) _jspx_th_fmt_005fmessage_005f0);
        int _jspx_eval_fmt_005fparam_005f0 = _jspx_th_fmt_005fparam_005f0.doStartTag();
        if (_jspx_eval_fmt_005fparam_005f0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fparam_005f0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_005fparam_005f0.doInitBody();
            }
            int evalDoAfterBody;
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_fmt_005fparam_005f0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t");
                evalDoAfterBody = _jspx_th_fmt_005fparam_005f0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f0);
        return false;
    }

    /**
     * Body-less message for the title_param_key attribute. Its output lands in the enclosing
     * fmt:param buffer and becomes the title's argument rather than page text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_fmt_005fparam_005f0, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_fmt_005fparam_005f0);
        _jspx_th_fmt_005fmessage_005f1.setKey("${title_param_key}");
        // The return value is ignored because the tag has no body. The message itself is produced
        // by doEndTag.
        _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * Runs only when the when test above was false, because the shared ChooseTag parent already
     * knows if a branch fired. It formats the title from request parameters.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) this._005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f0.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n\t\t");
                if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_005fotherwise_005f0, pageContext)) {
                    return true;
                }
                out.write("\n\t");
                evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
        return false;
    }

    /**
     * Same shape as the first message, but its key is the escaped title_key request parameter. For
     * example, ?title_key=a<b looks up the key a&lt;b.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_005fotherwise_005f0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        // Must run before doStartTag so the page attribute exists when the tag resolves its key
        // expression. Each pass overwrites or removes it, so an earlier request's value is never
        // seen.
        exposeEscapedParameter(pageContext, "title_key", "popup_title_key");
        _jspx_th_fmt_005fmessage_005f2.setKey("${pageScope.popup_title_key}");
        int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_eval_fmt_005fmessage_005f2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_005fmessage_005f2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fmessage_005f2.setBodyContent((BodyContent) out);
                _jspx_th_fmt_005fmessage_005f2.doInitBody();
            }
            int evalDoAfterBody;
            do {
                out.write("\n\t\t\t");
                if (_jspx_meth_fmt_005fparam_005f1(_jspx_th_fmt_005fmessage_005f2, pageContext)) {
                    return true;
                }
                out.write("\n\t\t");
                evalDoAfterBody = _jspx_th_fmt_005fmessage_005f2.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_005fmessage_005f2 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
        return false;
    }

    /**
     * Argument for the otherwise-branch title. Like the first param, its value is the buffered
     * output of the body-less message nested inside it.
     */
    private boolean _jspx_meth_fmt_005fparam_005f1(JspTag _jspx_th_fmt_005fmessage_005f2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_005fparam_005f1 = (ParamTag) this._005fjspx_005ftagPool_005ffmt_005fparam.get(ParamTag.class);
        _jspx_th_fmt_005fparam_005f1.setPageContext(pageContext);
        _jspx_th_fmt_005fparam_005f1.setParent((Tag) _jspx_th_fmt_005fmessage_005f2);
        int _jspx_eval_fmt_005fparam_005f1 = _jspx_th_fmt_005fparam_005f1.doStartTag();
        if (_jspx_eval_fmt_005fparam_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fparam_005f1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_005fparam_005f1.doInitBody();
            }
            int evalDoAfterBody;
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_fmt_005fparam_005f1, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t");
                evalDoAfterBody = _jspx_th_fmt_005fparam_005f1.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f1);
        return false;
    }

    /**
     * Writes the message for the escaped title_param_key parameter into the enclosing param's
     * buffer.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_fmt_005fparam_005f1, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_fmt_005fparam_005f1);
        // If the request has no title_param_key, the page attribute is removed, so the key
        // expression below resolves to null rather than a stale value.
        exposeEscapedParameter(pageContext, "title_param_key", "popup_title_param_key");
        _jspx_th_fmt_005fmessage_005f3.setKey("${pageScope.popup_title_param_key}");
        _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    /**
     * Copies request parameter paramName into page attribute attrName with the five HTML-special
     * characters replaced by entities, so markup characters in the value reach the message lookup
     * and output as entities. For example a<b & "c" is stored as a&lt;b &amp; &#034;c&#034;, and
     * an empty parameter stores an empty string.
     */
    private static void exposeEscapedParameter(PageContext pageContext, String paramName, String attrName) {
        String value = pageContext.getRequest().getParameter(paramName);
        // A missing parameter removes the attribute instead of storing null or "". This lets a
        // later ${pageScope...} see nothing, as distinct from an empty parameter, which is stored
        // as an empty string.
        if (value == null) {
            pageContext.removeAttribute(attrName, PageContext.PAGE_SCOPE);
            return;
        }
        // The initial capacity is the raw length. Each replaced character grows the result by 3 to
        // 5 chars, and StringBuffer expands as needed.
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                // Quotes use numeric entities, so the value stays inert inside either kind of HTML
                // attribute quote.
                case '"': sb.append("&#034;"); break;
                case '\'': sb.append("&#039;"); break;
                default: sb.append(c);
            }
        }
        pageContext.setAttribute(attrName, sb.toString(), PageContext.PAGE_SCOPE);
    }

    /**
     * Inserts the Tiles attribute "emptymenu" from the current Tiles context at the top of the
     * body. It has no parent and no body, so only doEndTag's result matters.
     */
    private boolean _jspx_meth_t_005finsert_005f0(PageContext pageContext) throws Throwable {
        InsertTag _jspx_th_t_005finsert_005f0 = (InsertTag) this._005fjspx_005ftagPool_005ft_005finsert_0026_005fattribute_005fnobody.get(InsertTag.class);
        _jspx_th_t_005finsert_005f0.setPageContext(pageContext);
        _jspx_th_t_005finsert_005f0.setParent(null);
        _jspx_th_t_005finsert_005f0.setAttribute("emptymenu");
        _jspx_th_t_005finsert_005f0.doStartTag();
        if (_jspx_th_t_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ft_005finsert_0026_005fattribute_005fnobody.reuse(_jspx_th_t_005finsert_005f0);
        return false;
    }

    /**
     * Inserts the Tiles attribute "body" after the menu. The order of these two calls in
     * _jspService fixes their order in the page.
     */
    private boolean _jspx_meth_t_005finsert_005f1(PageContext pageContext) throws Throwable {
        InsertTag _jspx_th_t_005finsert_005f1 = (InsertTag) this._005fjspx_005ftagPool_005ft_005finsert_0026_005fattribute_005fnobody.get(InsertTag.class);
        _jspx_th_t_005finsert_005f1.setPageContext(pageContext);
        _jspx_th_t_005finsert_005f1.setParent(null);
        _jspx_th_t_005finsert_005f1.setAttribute("body");
        _jspx_th_t_005finsert_005f1.doStartTag();
        if (_jspx_th_t_005finsert_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._005fjspx_005ftagPool_005ft_005finsert_0026_005fattribute_005fnobody.reuse(_jspx_th_t_005finsert_005f1);
        return false;
    }
}
