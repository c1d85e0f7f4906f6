/*
 * Holds the integer ids for user roles and turns an id into a display name. Most names keep
 * underscores, but Directorate_Of_Agriculture maps to a spaced name, so names cannot be derived
 * from the constant names.
 */
package com.example.project.dashboards;

public class UserRoleManager {

    public static final int NoRole = -1;

    public static final int Admin = 1;
    public static final int User = 2;
    public static final int DAO = 3;

    public static final int Wholesaler = 6;
    public static final int Retailer = 7;
    public static final int Fertilizer_Company = 8;
    public static final int District_Administrator = 9;
    public static final int Directorate_Of_Agriculture = 10;
    public static final int ASAMB = 11;


    /**
     * Compares the id with each role constant in turn. NoRole (-1), ids 4 and 5, and any other
     * unmatched value fall through to null, so callers must handle a null name.
     */
    public static String getUserRoleName(int user_role_id)
    {

        if(user_role_id == Admin){ return "Admin";}
        else if(user_role_id == User){ return "User";}
        else if(user_role_id == DAO){ return "DAO";}

        else if(user_role_id == Wholesaler){ return "Wholesaler";}
        else if(user_role_id == Retailer){ return "Retailer";}
        else if(user_role_id == Fertilizer_Company){ return "Fertilizer_Company";}
        else if(user_role_id == District_Administrator){ return "District_Administrator";}
        else if(user_role_id == Directorate_Of_Agriculture){ return "Directorate Of Agriculture";}
        else if(user_role_id == ASAMB){ return "ASAMB";}
        else
        {
            return null;
        }
    }
}
