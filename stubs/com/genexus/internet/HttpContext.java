// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.internet;

/** Handed through to dynamic statements; offline there is no HTTP request to carry. */
public class HttpContext
{
}
