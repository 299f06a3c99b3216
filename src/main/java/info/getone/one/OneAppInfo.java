/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface;
 * every getter returns a constant, so nothing here reads configuration or keeps state.
 */
package info.getone.one;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class OneAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is accepted but not stored, so instances hold no reference to it.
     */
    public OneAppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType()
    {
        // The deploy type is a fixed literal, so changing the deployment mode means editing it
        // here.
        return "test";
    }

    @Override
    public String getId()
    {
        return "info.getone.one";
    }

    @Override
    public String getName()
    {
        return "One";
    }

    @Override
    public String getVersion()
    {
        return "1.0";
    }

    @Override
    public String getPublisher()
    {
        return "examplepublisher";
    }

    @Override
    public String getUrl()
    {
        return "http://one.example";
    }

    @Override
    public String getCopyright()
    {
        return "2017 by examplepublisher";
    }

    @Override
    public String getDescription()
    {
        return "undefined";
    }

    @Override
    public String getIcon()
    {
        return "appicon.png";
    }

    @Override
	public boolean isAnalyticsEnabled()
	{
		// Analytics is always reported as enabled.
		return true;
	}

    @Override
    public String getGUID()
    {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen()
    {
        return false;
    }

	@Override
	public String getBuildType() {
		return "";
	}
}
