// Helpers shared by the pages' scripts.

// Which browser the scripts branch on: Internet Explorer, Netscape 4 (document.layers), or
// any browser with the standard DOM (Netscape 6 and every current browser).
var browser_ie = navigator.appName == "Microsoft Internet Explorer";
var browser_nn4 = !!document.layers;
var browser_nn6 = !browser_ie && !browser_nn4 && !!document.getElementById;

// The element with this id, else the first one with this name.
function getObj(name)
{
    return document.getElementById(name) || document.getElementsByName(name)[0];
}

// The element with this id or name in the document of the window that opened this one, or null.
function getOpenerObj(name)
{
    if (!window.opener || window.opener.closed)
        return null;
    var doc = window.opener.document;
    return doc.getElementById(name) || doc.getElementsByName(name)[0] || null;
}

// The element's distance from the left edge of the page.
function findPosX(obj)
{
    var left = 0;
    for (; obj; obj = obj.offsetParent)
        left += obj.offsetLeft;
    return left;
}

// The element's distance from the top of the page.
function findPosY(obj)
{
    var top = 0;
    for (; obj; obj = obj.offsetParent)
        top += obj.offsetTop;
    return top;
}

// False, after telling the user, when the field is empty or blank; true otherwise.
function emptyCheck(fieldName, label)
{
    var field = getObj(fieldName);
    if (field.value.replace(/^\s+|\s+$/g, "") == "")
    {
        alert(label + " cannot be empty");
        field.focus();
        return false;
    }
    return true;
}
