package com.lorbetix.aadhaarfacerdauthentication;

/**
 * aadhaarRdProcess's web screen on its own page.
 */
public class jeevanpraman extends aadhaarRdProcess {
    {
        currentUrl = "https://jeevanpramaan.gov.in/";
    }
}
