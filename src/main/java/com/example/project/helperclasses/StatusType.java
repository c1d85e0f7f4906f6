/*
 * Defines the seven request status codes, numbered 1 to 7, and maps each code to a display color
 * and a label. Both lookups switch on the same constants, so adding a status means adding a case
 * to each method.
 */
package com.example.project.helperclasses;

import android.content.Context;

import com.example.project.R;

public class StatusType {
    public static final int INITIATED = 1;
    public static final int FOR_APPROVAL = 2;
    public static final int APPROVED = 3;
    public static final int FOR_REVIEW = 4;
    public static final int REVIEWED = 5;
    public static final int FOR_REJECTION = 6;
    public static final int REJECTED = 7;

    /**
     * Colors are read through Resources.getColor with a null theme. Any code outside 1 to 7 yields
     * 0, which as an ARGB value is fully transparent.
     */
    public static int getRequestTypeColor(Context context, int status){
        int color;
        switch (status){
            case INITIATED:{
                color = context.getResources().getColor(R.color.initiate_color,null);
                break;
            }
            case FOR_APPROVAL:{
                // Awaiting approval uses the same color as approved, so only the label tells these
                // two statuses apart.
                color = context.getResources().getColor(R.color.approve_color,null);
                break;
            }
            case APPROVED:{
                color = context.getResources().getColor(R.color.approve_color,null);
                break;
            }
            case FOR_REVIEW:{
                color = context.getResources().getColor(R.color.for_review_color,null);
                break;
            }
            case REVIEWED:{
                color = context.getResources().getColor(R.color.reviewed_color,null);
                break;
            }
            case FOR_REJECTION:{
                // Pending rejection and final rejection also share one color.
                color = context.getResources().getColor(R.color.reject_color,null);
                break;
            }
            case REJECTED:{
                color = context.getResources().getColor(R.color.reject_color,null);
                break;
            }
            default:{
                color = 0;
                break;
            }
        }
        return color;
    }

    /**
     * Returns the label shown for a status; an unknown code gives an empty string rather than
     * null.
     */
    public static String getRequestTypeName(int status){
        String type;
        switch (status){
            case INITIATED:{
                type = "Initiated";
                break;
            }
            case FOR_APPROVAL:{
                type = "For Approval";
                break;
            }
            case APPROVED:{
                type = "Approved";
                break;
            }
            case FOR_REVIEW:{
                type = "For Review";
                break;
            }
            case REVIEWED:{
                type = "Reviewed";
                break;
            }
            case FOR_REJECTION:{
                type = "For Rejection";
                break;
            }
            case REJECTED:{
                type = "Rejected";
                break;
            }
            default:{
                type = "";
                break;
            }
        }
        return type;
    }

}
