/*
 * Declares the app's launch activity, inheriting all behaviour from TiRootActivity.
 */
package info.getone.one;

import org.appcelerator.titanium.TiRootActivity;

public final class OneActivity extends TiRootActivity
{
}
