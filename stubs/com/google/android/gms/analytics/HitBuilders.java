// Stand-in for Google Analytics' hit builders (served only from Google's own repository): each builds its hit's field map.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders
{
	public static class ScreenViewBuilder
	{
		public Map<String, String> build()
		{
			Map<String, String> hit = new LinkedHashMap<>();
			hit.put( "hitType", "screenview" );
			return hit;
		}
	}

	public static class EventBuilder
	{
		final Map<String, String> hit = new LinkedHashMap<>();

		public EventBuilder()
		{
			hit.put( "hitType", "event" );
		}

		/**
		 * The setters return void here, whereas the library's EventBuilder setters return the
		 * builder for chained calls.
		 */
		public void setCategory( String category )
		{
			hit.put( "category", category );
		}

		public void setAction( String action )
		{
			hit.put( "action", action );
		}

		public void setLabel( String label )
		{
			hit.put( "label", label );
		}

		public void setValue( long value )
		{
			hit.put( "value", String.valueOf( value ) );
		}

		public Map<String, String> build()
		{
			return new LinkedHashMap<>( hit );
		}
	}
}
