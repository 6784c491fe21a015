// Loads the XML at url and calls the global function named callbackName with its document.
function importXML(url, callbackName)
{
    var request = new XMLHttpRequest();
    request.onreadystatechange = function()
    {
        if (request.readyState == 4 && request.status == 200)
            window[callbackName](request.responseXML);
    };
    request.open("GET", url, true);
    request.send(null);
}
