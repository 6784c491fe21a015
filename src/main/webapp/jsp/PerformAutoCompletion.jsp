<%@ page contentType="text/xml; charset=UTF-8" import="java.io.*"
%><%--
  Matches for the autocomplete: the records of module searchmodule (WEB-INF/records.csv: module,
  id, name) whose name starts with srchValue, ignoring case, as the HTML rows that AutoComplete.jsp
  puts into its layer, carried as the text of the element accountTags.
--%><%
    String module = request.getParameter("searchmodule");
    String prefix = request.getParameter("srchValue").toLowerCase();
    StringBuffer rows = new StringBuffer();
    int count = 0;
    BufferedReader in = new BufferedReader(new InputStreamReader(
        application.getResourceAsStream("/WEB-INF/records.csv"), "UTF-8"));
    try {
        String line;
        while ((line = in.readLine()) != null) {
            String[] record = line.split(",", 3);
            if (record[0].equals(module) && record[2].toLowerCase().startsWith(prefix)) {
                count++;
                rows.append("<tr><td id=\"acItm" + count + "\" fldId=\"" + record[1] + "\" class=\"acItem\""
                    + " onmouseover=\"acItemHover(this)\" onmouseout=\"acItemOut(this)\""
                    + " onclick=\"acSetData(this,'user');acReset()\">" + record[2] + "</td></tr>");
            }
        }
    } finally {
        in.close();
    }
%><?xml version="1.0" encoding="UTF-8"?>
<accountTags><%= rows.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") %></accountTags>
