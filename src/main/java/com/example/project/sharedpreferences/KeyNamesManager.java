/*
 * String constants naming the keys under which login details are stored; note that login_name maps
 * to the key "role_name".
 */
package com.example.project.sharedpreferences;

public class KeyNamesManager {

    public static final String login_username = "username";
    public static final String login_password = "password";
    public static final String login_user_id = "user_id";
    public static final String login_role_id = "role_id";
    public static final String login_token = "token";
    /**
     * The field name and the key differ, so reads and writes must use this constant rather than
     * the literal "name".
     */
    public static final String login_name = "role_name";
    public static final String master_id = "master_id";
}
