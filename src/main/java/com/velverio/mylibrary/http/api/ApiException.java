/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package com.velverio.mylibrary.http.api;

public class ApiException extends RuntimeException {
}
