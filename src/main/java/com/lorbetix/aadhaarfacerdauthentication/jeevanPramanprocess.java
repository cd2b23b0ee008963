package com.lorbetix.aadhaarfacerdauthentication;

/**
 * aadhaarRdProcess's web screen on its own page.
 */
public class jeevanPramanprocess extends aadhaarRdProcess {
    {
        currentUrl = "https://jeevanpramaan.gov.in/package/download";
    }
}
