<%@ page isErrorPage="true" contentType="text/html; charset=UTF-8" %>
<html>
<head>
<title>Request failed</title>
</head>
<body>
<p class="bodyText">Sorry, your request could not be completed. Please try again later.</p>
</body>
</html>
