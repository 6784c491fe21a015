/*
 * Serves one HTML page whose script turns a text field into an autocomplete box. _jspService
 * writes fixed markup: item styles, two script includes, an off-screen div and the script itself.
 * In the browser, acFetchData runs on key presses and stores the field, search text, module and
 * user in page globals. After a delay it requests matching rows as XML, and loadACData and
 * populateContent render them into the div. acScrollContent, acItemHover and acSetData then move
 * the highlighted row and copy it into the field, until acReset hides the div and clears the
 * shared state.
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
 * Page class whose only output is the static markup and script written by _jspService, with no
 * per-request data inserted.
 */
public final class AutoComplete_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Never assigned in this class, so it keeps its default null.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Returns the dependants list, which stays null because nothing assigns it here.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Writes the same page on every request; the request contributes nothing to the output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All page objects start as null so the catch and finally blocks can tell how far setup got
    // before a failure.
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
      // Set before the page context and writer are obtained, so the UTF-8 charset applies to
      // everything written.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: error page Failure.jsp, session required, an 8192-character output buffer
      // and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"Failure.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<title>Untitled Document</title>\n");
      out.write("<!--meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"-->\n");
      out.write("<style>\n");
      // Rows share the same size and font; the script swaps a row to acItemHover to mark the
      // current choice.
      out.write(".acItem, .acItemHover {\n");
      out.write("\theight: 18px;\n");
      out.write("\tpadding: 0 0 0 2;\n");
      out.write("\tfont-family: Verdana, Arial, Helvetica, Sans-serif;\n");
      out.write("\tfont-size: 11px;\n");
      out.write("\tcursor: default;\n");
      out.write("}\n");
      out.write(".acItemHover {\n");
      out.write("\tbackground-color: #0A246A;\n");
      out.write("\tcolor: #FFF;\n");
      out.write("\tcursor: default;\n");
      out.write("}\n");
      out.write("</style>\n");
      // These scripts load the helpers the page's script calls, such as getObj, findPosX,
      // findPosY, importXML and the browser_* flags.
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/crm/javascript/general.js\"></script>\n");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"/crm/javascript/importxml.js\"></script>\n");
      out.write("</head>\n");
      out.write("\n");
      out.write("<body>\n");
      // The -1000px offsets are the hidden state: acReset restores them and listenACLayer compares
      // against the same string.
      out.write("<div id=\"aclayer\" style=\"z-index:10;position:absolute;top:-1000px;left:-1000px\"></div>\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write("\n");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\">\n");
      out.write("var acLayer=getObj(\"aclayer\")\n");
      // Globals shared by every function below; they hold the autocomplete state between key
      // events, the fetch timer and the reply.
      out.write("var currForm,currFld,currRelFld,currSrchVal,currSrchMod,currUser,currSelIdx,totCnt,timeOutId;\n");
      out.write("var userSel=false;\n");
      out.write("\n");
      // Meant for a key event on the field; keyCode comes from window.event on IE and from
      // ev.which on the other browsers.
      out.write("function acFetchData(ev,currObj,relObj,srchModule,userName) {\n");
      out.write("\tcurrForm=currObj.form\n");
      out.write("\t\n");
      out.write("\tif (browser_ie)\n");
      out.write("\t\tvar keyCode=window.event.keyCode\n");
      out.write("\telse if (browser_nn4 || browser_nn6)\n");
      out.write("\t\tvar keyCode=ev.which\n");
      out.write("\n");
      out.write("\tif (currObj.value.length<=0 || keyCode==27) {//reset auto complete\n");
      out.write("\t\tacReset()\t\t\t\n");
      // Skips keys that don't edit text (Tab, Enter, Shift, Caps Lock, 33 to 40 for paging and
      // arrows, Num Lock, Scroll Lock), so arrow keys only move the highlight; for example keyCode
      // 40 lies in 33..40 and starts no search.
      out.write("\t} else if (keyCode!=9 && keyCode!=13 && keyCode!=16 && keyCode!=20 && (keyCode<33 || keyCode>40) && keyCode!=144 && keyCode!=145) {\n");
      out.write("\t\tcurrFld=currObj\n");
      out.write("\t\tcurrRelFld=getObj(relObj)\n");
      out.write("\t\tcurrSrchVal=currFld.value\n");
      out.write("\t\tcurrSrchMod=srchModule\n");
      out.write("\t\tcurrUser=userName\n");
      out.write("\t\t\n");
      out.write("\t\t//passing search string to ac iframe page after 2 seconds\n");
      // The search text is captured now, so the request made 500 ms later uses this key press's
      // value.
      out.write("\t\ttimeOutId=setTimeout(\"initXmlHttpRequest()\", 500)\n");
      out.write("\t\t//var url = \"/crm/AutoCompleteFetch.do?searchmodule=\"+currSrchMod+\"&srchValue=\"+currFld.value+\"&user=\"+currUser;\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("function initXmlHttpRequest() {\n");
      // Asks for the text typed at the last key press, saved in currSrchVal.
      out.write("\tvar url = \"/crm/jsp/PerformAutoCompletion.jsp?searchmodule=\"+currSrchMod+\"&srchValue=\"+currSrchVal+\"&user=\"+currUser;\n");
      // Hands the name of loadACData to importXML as the function that receives the XML response.
      out.write("\timportXML(url,'loadACData',false,500);\n");
      out.write("\n");
      out.write("\t//if (currFld) window.acframe.document.location.href=\"/crm/AutoCompleteFetch.do?searchmodule=\"+currSrchMod+\"&srchValue=\"+currFld.value+\"&user=\"+currUser\n");
      out.write("\t//clearTimeout(timeOutId)\n");
      out.write("}\n");
      out.write("\n");
      // The first accountTags element holds row markup as text; when it has no children, tags
      // stays empty and the list gets zero rows.
      out.write("function loadACData(xml) {    \n");
      out.write("    var cont, tags=\"\";\n");
      out.write("    if (xml.getElementsByTagName(\"accountTags\")[0].childNodes.length != 0) {\n");
      out.write("        tags=xml.getElementsByTagName(\"accountTags\" )[0].firstChild.nodeValue;\n");
      out.write("    }\n");
      out.write("    cont=\"<table bgcolor='#FFFFFF' width='100%' border='0' cellspacing='0' cellpadding='0' style='border:1px solid #000000'>\" + tags + \"</table>\";\n");
      out.write("    populateContent( cont );\n");
      out.write("}\n");
      out.write("\n");
      out.write("//function callIframe() {\n");
      out.write("//\tif (currFld) window.acframe.document.location.href=\"/crm/AutoCompleteFetch.do?searchmodule=\"+currSrchMod+\"&srchValue=\"+currFld.value+\"&user=\"+currUser\n");
      out.write("//\tclearTimeout(timeOutId)\n");
      out.write("//}\n");
      out.write("\n");
      // Rows are found by the ids acItm1..acItmN and carry a fldId attribute, which acSetData and
      // the key handlers rely on.
      out.write("function populateContent(cont) {\n");
      out.write("\t//populating the current fetched query result present inside iframe to ac layer\n");
      out.write("\tacLayer.innerHTML= cont;\n");
      out.write("\n");
      out.write("   //window.acframe.document.body.innerHTML\n");
      out.write("\n");
      // totCnt counts TR elements, so every row in the reply must be one TR for the index
      // wraparound to match the ids.
      out.write("    totCnt = acLayer.getElementsByTagName(\"TR\").length;\n");
      out.write("\tif (totCnt>0 && currFld) {\n");
      out.write("\t\t//setting top, left, height and width attribs of ac layer\n");
      out.write("\t\tacSetDim(currFld,currFld.offsetWidth)\n");
      out.write("\t\t\t\n");
      out.write("\t\t//hiliting the first selected field and setting its value\n");
      // Highlights the first row and writes its text into the field as a suggestion.
      out.write("\t\tcurrSelIdx=1\n");
      out.write("\t\tgetObj(\"acItm1\").className=\"acItemHover\"\n");
      out.write("\t\tacSetData(getObj(\"acItm1\"),\"auto\")\n");
      out.write("\t\t\n");
      out.write("\t\t//seltexting the populated value\n");
      // Selects only the suggested tail: typed "ab" and suggestion "abc corp" select characters 2
      // to 8 ("c corp"), so the next key typed replaces them.
      out.write("\t\tvar selText=currFld.value.substring(currSrchVal.length,currFld.value.length)\n");
      out.write("\t\tif (browser_ie) {\n");
      out.write("\t\t\tif (currFld.createTextRange()) {\n");
      out.write("\t\t\t\tvar selRange=currFld.createTextRange()\n");
      out.write("\t\t\t\tselRange.findText(selText)\n");
      out.write("\t\t\t\tselRange.select()\n");
      out.write("\t\t\t}\n");
      out.write("\t\t} else if (browser_nn4 || browser_nn6) {\n");
      out.write("\t\t\tcurrFld.setSelectionRange(currSrchVal.length,currFld.value.length)\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      // Sizes the layer to the field width with a fixed height of 200 and places it just below the
      // field.
      out.write("function acSetDim(currObj) {\n");
      out.write("\tvar width=currObj.offsetWidth\n");
      out.write("\t//var height=window.acframe.document.body.offsetHeight\n");
      out.write("\tvar height = 200;\n");
      out.write("\tvar left=findPosX(currObj)\n");
      out.write("\tvar top=findPosY(currObj)+currObj.offsetHeight\n");
      out.write("\t\n");
      out.write("\tif (browser_ie)\t{\n");
      out.write("\t\tvar scrollTop=document.body.scrollTop\n");
      out.write("\t\tvar scrollLeft=document.body.scrollLeft\n");
      out.write("\t} else if (browser_nn4 || browser_nn6) {\n");
      out.write("\t\tvar scrollTop=document.body.scrollY\n");
      out.write("\t\tvar scrollLeft=document.body.scrollX\n");
      out.write("\t}\n");
      out.write("\n");
      // Flips the layer above the field if it would pass the visible bottom: with the field at
      // y=500 and 20px high, top is 520, and if 720 exceeds body height plus scroll, top becomes
      // 300.
      out.write("\tif (top+height>document.body.offsetHeight+scrollTop)\n");
      out.write("\t\ttop=findPosY(currObj)-height\n");
      out.write("\tif (left+width>document.body.offsetWidth+scrollLeft)\n");
      out.write("\t\tleft=findPosX(currObj)-width\n");
      out.write("\t\n");
      // On IE a NOBR ancestor moves the layer up 85px, and every SELECT is hidden while the list
      // shows; acReset makes them visible again.
      out.write("\tif (browser_ie)\t{\n");
      out.write("\t\tvar nobrPresent=false\n");
      out.write("\t\tvar obj=currObj\n");
      out.write("\t\twhile (obj.offsetParent) {\n");
      out.write("\t\t\tif (obj.tagName.toUpperCase()==\"NOBR\") nobrPresent=true\n");
      out.write("\t\t\tobj=obj.offsetParent;\n");
      out.write("\t\t}\n");
      out.write("\t\tif (nobrPresent==true) top-=85\n");
      out.write("\t\n");
      out.write("\t\tvar selTags=document.getElementsByTagName(\"SELECT\")\n");
      out.write("\t\tfor (i=0;i<selTags.length;i++)\n");
      out.write("\t\t\tselTags[i].style.visibility=\"hidden\"\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("\tacLayer.style.width=width+\"px\"\n");
      out.write("\tacLayer.style.height=height+\"px\"\n");
      out.write("\tacLayer.style.top=top+\"px\"\n");
      out.write("\tacLayer.style.left=left+\"px\"\n");
      out.write("}\n");
      out.write("\n");
      out.write("function acScrollContent(ev) {\n");
      // Does nothing when no rows are loaded, since totCnt is 0 after acReset.
      out.write("\tif (totCnt>0) {\n");
      out.write("\t\tif (browser_ie)\n");
      out.write("\t\t\tvar keyCode=window.event.keyCode\n");
      out.write("\t\telse if (browser_nn4 || browser_nn6)\n");
      out.write("\t\t\tvar keyCode=ev.which\n");
      out.write("\t\t\n");
      // Enter records the highlighted row as a user choice; only non-IE browsers reset here.
      out.write("\t\tif (keyCode==13) {\n");
      out.write("\t\t\tacSetData(getObj(\"acItm\"+currSelIdx),\"user\")\n");
      out.write("\t\t\tif (browser_nn4 || browser_nn6)\n");
      out.write("\t\t\t\tacReset()\n");
      out.write("\t\t} else if (keyCode==38 || keyCode==40 || keyCode==33 || keyCode==34) {\n");
      out.write("\t\t\tswitch (keyCode) {\n");
      out.write("\t\t\t\tcase 38 : //if \"UP\" arrow key is pressed\n");
      out.write("\t\t\t\t\t\t  currSelIdx--;\n");
      // Wraps around: with 3 rows, Up from row 1 gives 0, which becomes 3.
      out.write("\t\t\t\t\t\t  if (currSelIdx<1) currSelIdx=totCnt\n");
      out.write("\t\t\t\t\t\t  break;\n");
      out.write("\t\t\t\tcase 40 : //if \"DOWN\" arrow key is pressed\n");
      out.write("\t\t\t\t\t\t  currSelIdx++;\n");
      out.write("\t\t\t\t\t\t  if (currSelIdx>totCnt) currSelIdx=1\n");
      out.write("\t\t\t\t\t\t  break;\n");
      out.write("\t\t\t\tcase 33 : //if \"PAGE UP\" arrow key is pressed\n");
      out.write("\t\t\t\t\t\t  currSelIdx=1;\n");
      out.write("\t\t\t\t\t\t  break;\n");
      out.write("\t\t\t\tcase 34 : //if \"PAGE DOWN\" arrow key is pressed\n");
      out.write("\t\t\t\t\t\t  currSelIdx=totCnt;\n");
      out.write("\t\t\t\t\t\t  break;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t\n");
      // Repaints every row so only the current index keeps the hover style, then shows that row in
      // the field.
      out.write("\t\t\tfor (i=1;i<=totCnt;i++)\n");
      out.write("\t\t\t\tgetObj(\"acItm\"+i).className=(i==currSelIdx)?\"acItemHover\":\"acItem\"\n");
      out.write("\t\t\t\n");
      out.write("\t\t\tacSetData(getObj(\"acItm\"+currSelIdx),\"auto\")\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("function acItemHover(currItem) {\n");
      out.write("\tif (getObj(\"acItm1\")) getObj(\"acItm1\").className=\"acItem\"\n");
      // Takes the digits after the last "m" in the id, e.g. "acItm12" gives 12; the line before
      // clears the automatic highlight on row 1.
      out.write("\tcurrSelIdx=parseInt(currItem.id.substring(currItem.id.lastIndexOf(\"m\")+1,currItem.id.length))\n");
      out.write("\tcurrItem.className=\"acItemHover\"\n");
      out.write("}\n");
      out.write("\n");
      out.write("function acItemOut(currItem) {\n");
      out.write("\tcurrItem.className=\"acItem\"\n");
      out.write("}\n");
      out.write("\n");
      out.write("function acSetData(currItem,ev) {\n");
      // The visible field gets the row's HTML text, and the related field gets its fldId; "user"
      // marks a deliberate choice so acReset refocuses the field.
      out.write("\tcurrFld.value=currItem.innerHTML\n");
      out.write("\tcurrRelFld.value=currItem.getAttribute(\"fldId\")\n");
      out.write("\tif (ev==\"user\") userSel=true\n");
      out.write("}\n");
      out.write("\n");
      out.write("function acReset() {\n");
      out.write("\t//if user has selected the value either through Mouse click or through enter\n");
      // Only after a deliberate choice is the field focused with its text selected; the flag is
      // then cleared.
      out.write("\tif (userSel==true) {\n");
      out.write("\t\tcurrFld.focus()\n");
      out.write("\t\tcurrFld.select()\n");
      out.write("\t\tuserSel=false\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("\t//hiding the ac layer\n");
      out.write("\tacLayer.style.top=acLayer.style.left=\"-1000px\"\n");
      out.write("\n");
      out.write("\t//resetting the variables\n");
      out.write("\tcurrFld=currRelFld=null\n");
      out.write("\tcurrSrchMod=currUser=\"\"\n");
      // Row styles are cleared before totCnt is zeroed because the loop bound uses totCnt.
      out.write("\tfor (i=1;i<=totCnt;i++) {\n");
      out.write("\t\tif (getObj(\"acItm\"+i)) getObj(\"acItm\"+i).className=\"acItem\"\n");
      out.write("\t}\n");
      out.write("\tcurrSelIdx=totCnt=0\n");
      out.write("\t\n");
      out.write("\tif (browser_ie)\t{\n");
      out.write("\t\tvar selTags=document.getElementsByTagName(\"SELECT\")\n");
      out.write("\t\tfor (i=0;i<selTags.length;i++)\n");
      out.write("\t\t\tselTags[i].style.visibility=\"visible\"\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("function listenACLayer() {\n");
      out.write("\t//setting Form submit status to hold or ready\n");
      // Sets currForm.submitted to false while the layer is on screen and true once it is back at
      // -1000px.
      out.write("\tif (typeof(currForm)!=\"undefined\") {\n");
      out.write("\t\tif (acLayer.style.left!=\"-1000px\") {\n");
      out.write("\t\t\tcurrForm.submitted=false;\n");
      out.write("\t\t} else {\n");
      out.write("\t\t\tcurrForm.submitted=true;\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("}\n");
      // Re-evaluates the submit flag every millisecond for the life of the page.
      out.write("setInterval(\"listenACLayer()\",1)\n");
      out.write("</script>");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other error goes to the error page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered page output so the error page starts from an empty response.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on both success and failure, returning the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
