// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.artech.base.services;

import com.genexus.internet.MsgList;

/** A business component as the client calls it. */
public interface IGxBusinessComponent
{
   void initentity( IEntity entity );
   boolean loadbcfromkey( IEntity entity );
   boolean savebcfromentity( IEntity entity );
   boolean delete( );
   boolean success( );
   MsgList getmessages( );
}
