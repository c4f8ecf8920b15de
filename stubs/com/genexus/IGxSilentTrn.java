// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import com.genexus.internet.MsgList;

/** A business component's transaction, as its record (GxSilentTrnSdt) calls it. */
public interface IGxSilentTrn
{
   void LoadKey( Object[] key );
   void Save( );
   void Delete( );
   void getInsDefault( );
   MsgList GetMessages( );
}
