/*
 * Stand-in for the SAP mobile SDK's user name and password credentials (com.sap.smp.client.httpc.authflows).
 */
package com.sap.smp.client.httpc.authflows;

public class UsernamePasswordToken {

    private final String username;
    private final String password;

    public UsernamePasswordToken(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UsernamePasswordToken)) {
            return false;
        }
        UsernamePasswordToken t = (UsernamePasswordToken) o;
        return String.valueOf(username).equals(String.valueOf(t.username)) && String.valueOf(password).equals(String.valueOf(t.password));
    }

    @Override
    public int hashCode() {
        return String.valueOf(username).hashCode() * 31 + String.valueOf(password).hashCode();
    }
}
