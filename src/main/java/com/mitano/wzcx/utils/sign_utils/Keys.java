/*
 * Groups a client key, CSRF key and server key and derives signing strings from them, mixing in a
 * value from SignUtil; encryptKey and toString pass the server key through
 * SignUtil.dealServerKeyOld on every call instead of storing the result.
 */
package com.mitano.wzcx.utils.sign_utils;

@Deprecated
public class Keys {
    /**
     * Set once per instance, before the constructor body runs.
     */
    final String transformInherentkey = SignUtil.dealInherentKey();
    String clientKey;
    String csrfKey;
    String serverKey;

    public Keys(String clientKey, String csrfKey, String serverKey) {
        this.clientKey = clientKey;
        this.csrfKey = csrfKey;
        this.serverKey = serverKey;
    }

    public String encryptKey() {
        return clientKey.concat(transformInherentkey).concat(SignUtil.dealServerKeyOld(serverKey));
    }

    public String csrfKey() {
        return "andriodv4_" + csrfKey;
    }

    @Override
    public String toString() {
        return "transformInherentkey:" + transformInherentkey + "\n" +
                "clientKey:" + clientKey + "\n" +
                "csrfKey:" + csrfKey + "\n" +
                "serverKey:" + serverKey + "\n" +
                "real-serverKey:" + SignUtil.dealServerKeyOld(serverKey) + "\n" +
                "encryptKey:" + encryptKey() + "\n";
    }
}
