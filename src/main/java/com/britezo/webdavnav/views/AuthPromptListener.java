/*
 * Callback that receives an AuthPromptDialog's button press and the entered credentials.
 */
package com.britezo.webdavnav.views;

public interface AuthPromptListener {
    public void onAuthResult(AuthPromptDialog dialog,Integer which,String username, String password, Boolean save);
}
