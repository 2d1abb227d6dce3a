// Stand-in for a Firebase Realtime Database reference: walks the in-memory tree and logs each stored value under "FirebaseDatabase".
package com.google.firebase.database;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference
{
	final Map<String, Object> parent;
	final String path;

	DatabaseReference( Map<String, Object> parent, String path )
	{
		this.parent = parent;
		this.path = path;
	}

	String key()
	{
		return path.substring( path.lastIndexOf( '/' ) + 1 );
	}

	@SuppressWarnings( "unchecked" )
	public DatabaseReference child( String name )
	{
		// Here child() creates or overwrites the parent node, whereas Firebase's child() only
		// names a location and writes nothing.
		Map<String, Object> node = parent;
		if ( !path.isEmpty() )
		{
			Object value = parent.get( key() );
			if ( !( value instanceof Map ) )
			{
				value = new HashMap<String, Object>();
				parent.put( key(), value );
			}
			node = (Map<String, Object>)value;
		}
		return new DatabaseReference( node, path.isEmpty() ? name : path + "/" + name );
	}

	public void setValue( Object value )
	{
		parent.put( key(), value );
		Log.i( "FirebaseDatabase", "set " + path + " = " + value );
	}
}
