package com.adventnet.crm.license;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Hands a license request's PaymentMode and AdditionalUsers to the confirmation page as request
 * attributes, then forwards to the confirmation.
 */
public class LicenseRequestAction extends Action {

  public ActionForward execute(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    request.setAttribute("PaymentMode", request.getParameter("PaymentMode"));
    String additionalUsers = request.getParameter("AdditionalUsers");
    if (additionalUsers != null) {
      request.setAttribute("AdditionalUsers", Long.valueOf(additionalUsers));
    }
    return mapping.findForward("confirm");
  }
}
