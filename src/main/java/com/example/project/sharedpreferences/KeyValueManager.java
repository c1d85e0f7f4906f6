/*
 * Declares an empty class that has no fields or methods.
 */
package com.example.project.sharedpreferences;

public class KeyValueManager {
}
