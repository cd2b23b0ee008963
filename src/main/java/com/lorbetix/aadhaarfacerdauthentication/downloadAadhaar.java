package com.lorbetix.aadhaarfacerdauthentication;

/**
 * aadhaarRdProcess's web screen on its own page.
 */
public class downloadAadhaar extends aadhaarRdProcess {
    {
        currentUrl = "https://myaadhaar.uidai.gov.in/genricDownloadAadhaar";
    }
}
