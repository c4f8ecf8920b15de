// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

import java.util.ArrayList;
import java.util.List;

/** Keeps the image paths written to and removed from the database, for the files to follow. */
public class SQLAndroidBlobFileHelper
{
   private static final List<String> insertedBlobPaths = new ArrayList<String>();
   private static final List<String> deletedBlobPaths = new ArrayList<String>();

   public static void addInsertedBlobPath( String path )
   {
      insertedBlobPaths.add(path);
   }

   public static void addDeletedBlobPath( String path )
   {
      deletedBlobPaths.add(path);
   }

   public static List<String> getInsertedBlobPaths( )
   {
      return insertedBlobPaths;
   }

   public static List<String> getDeletedBlobPaths( )
   {
      return deletedBlobPaths;
   }
}
