// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the getter of a field that holds an uploaded file. */
@Retention(RetentionPolicy.RUNTIME)
public @interface GxUpload
{
}
