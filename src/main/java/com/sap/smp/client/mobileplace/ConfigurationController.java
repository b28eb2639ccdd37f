/*
 * Fetches an application's configuration over HTTP from a server chosen by the user's email
 * domain, and passes the parsed result to a caller-supplied CompletionListener. One entry point
 * takes the email address directly; the other first asks the user for it through a dialog and then
 * delegates to the first. The request path builds the URL in buildRequestUrl, then attaches a
 * response listener that reads the whole text body and parses it, and a flow listener that reports
 * communication errors. The log flags are fixed at construction and are read by every callback.
 */
package com.sap.smp.client.mobileplace;

import android.content.Context;
import android.util.Log;

import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.listeners.IResponseListener;
import com.sap.smp.client.httpc.utils.EmptyFlowListener;
import com.sap.smp.client.supportability.ClientLogLevel;
import com.sap.smp.client.supportability.ClientLogger;
import com.sap.smp.client.supportability.Supportability;
import com.sap.smp.client.version.mobileplace.ComponentVersion;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.InvalidParameterException;

import org.json.JSONException;

public final class ConfigurationController {
	private static final String SERVER_PARAMS = "/ApplicationConfigurations/getApplicationConfiguration(AppConfigID='%s',EmailAddress='%s')";
	private static final String SERVER_HOST = "discovery.sapmobilesecure.com/config-api.svc";
	private static final int BUF_SIZE = 1024;
	/* Package */ static final String LOGGER_ID = "com.sap.smp.mobileplace";
	private final HttpConversationManager manager;
	private final ClientLogger logger;
	/**
	 * These level checks run once in the constructor, so this instance does not see a log level
	 * changed later.
	 */
	private final boolean logDebugEnabled;
	private final boolean logErrorEnabled;

	public ConfigurationController(Context appContext) {
		manager = new HttpConversationManager(appContext);
		// Records whether the version line reached the client logger. If it did not, the finally
		// block writes it to the Android log instead, including when getting the logger throws;
		// that exception still leaves the constructor.
		boolean isLogEnabled = false;
		try {
			logger = Supportability.getInstance().getClientLogger(appContext, LOGGER_ID);
			if (ClientLogLevel.INFO.isEnabled(logger.getLogLevel())) {
				logger.logInfo(ComponentVersion.getAllInfo());
				isLogEnabled = true;
			}
		} finally {
			if (!isLogEnabled) {
				Log.i(LOGGER_ID, ComponentVersion.getAllInfo());
			}
		}
		logDebugEnabled = ClientLogLevel.DEBUG.isEnabled(logger.getLogLevel());
		logErrorEnabled = ClientLogLevel.ERROR.isEnabled(logger.getLogLevel());
	}

	public void getConfigurationParameters(String emailAddress, String appId, String appVer,
			final CompletionListener listener) {
		final IHttpConversation conversation = manager.create(buildRequestUrl(emailAddress, appId, appVer));
		conversation.addHeader("Accept", "application/json");
		conversation.setResponseListener(new IResponseListener() {
			@Override
			public void onResponseReceived(IReceiveEvent rcv) throws IOException {
				InputStreamReader reader = rcv.getReader();
				// A null reader means the body is not text. The listener is not called here; the
				// IOException is thrown back to the conversation.
				if (null == reader) {
					final IOException e = new IOException("Response received is not textual.");
					if (logErrorEnabled) {
						logger.logError("Non-textual response received", e);
					}
					throw e;
				}

				StringBuilder str = new StringBuilder();
				int cntRead = 0;
				char[] buf = new char[BUF_SIZE];
				// Reads in chunks of BUF_SIZE until read returns 0 or -1, so the full body is
				// collected before parsing.
				while ((cntRead = reader.read(buf)) > 0) {
					str.append(buf, 0, cntRead);
				}

				// Only JSON parse failures are turned into onError; any other exception from
				// parsing or from onSuccess propagates out of the callback.
				try {
					listener.onSuccess(ConfigurationParametersFactory.getConfigurationParameters(str.toString()));
				} catch (JSONException e) {
					if (logErrorEnabled) {
						logger.logError("Error while parsing reponse JSON", e);
					}
					listener.onError(e);
				}
			}
		});
		conversation.setFlowListener(new EmptyFlowListener() {
			@Override
			public void onCommunicationError(IOException e) {
				if (logDebugEnabled) {
					logger.logDebug("Communication error while downloading configuration from MobilePlace", e);
				}
				listener.onError(e);
			}
		});

		if (logDebugEnabled) {
			logger.logDebug("Start downloading configuration");
		}
		conversation.start();

		// This is called only after start() returns, so whether it comes before or after the
		// success or error callback depends on how start runs.
		listener.onStartDownloading();
	}

	/**
	 * onStartDownloading is an optional no-op hook, while every subclass must implement onSuccess
	 * and onError.
	 */
	public abstract static class CompletionListener {
		public void onStartDownloading() {
		}

		public abstract void onSuccess(IConfigurationParameters params);

		public abstract void onError(Throwable throwable);
	}

	public void getConfigurationParameters(Context appContext, String appId, String appVer,
			final CompletionListener listener) {
		if (logDebugEnabled) {
			logger.logDebug("Before showing dialog");
		}
		UserInteraction dlg = new UserInteraction();
		String emailAddress = dlg.askForEmailAddress(appContext);
		if (logDebugEnabled) {
			logger.logDebug("After showing dialog");
		}
		// A null address is treated as the user cancelling: onError receives an
		// InvalidParameterException and no request is made.
		if (emailAddress == null) {
			if (logErrorEnabled) {
				logger.logError("User cancellation: no email address is provided at MobilePlace authentication");
			}
			listener.onError(new InvalidParameterException(
					"User cancellation: no email address is provided at MobilePlace authentication"));
		} else {
			getConfigurationParameters(emailAddress, appId, appVer, listener);
		}
	}

	private URL buildRequestUrl(String emailAddress, String appId, String appVer) {
		// For example, appId "app" and appVer "1.0" give "app:1.0", which goes into the URL
		// without encoding.
		String appConfigId = appId + ":" + appVer;
		// The domain keeps the "@", e.g. "@pilot.sapmobileplace.com". An address without "@" is
		// matched as a whole.
		String domain = emailAddress.substring(Math.max(0, emailAddress.indexOf("@")));
		String rawUrl = null;
		String server = null;
		// Branches are tested top to bottom using substring matches, so the first pattern found
		// anywhere in the domain wins. A domain that matches none leaves server null.
		if (domain.indexOf("murray.sapmobileplace.com") != -1) {
			// Murray
			server = "portal.murray.sapmobilesecure.com/config-api.svc";
		} else if (domain.indexOf("next.sapmobileplace.com") != -1) {
			// Next
			server = "portal.next.sapmobilesecure.com/config-api.svc";
		} else if (domain.indexOf("mock.domain.test.only") != -1 || domain.indexOf("devtest.sapmobilesecure.com") != -1
				|| domain.indexOf("devtest.sapmobileplace.com") != -1) {
			// Mock or Devtest
			server = "portal.devtest.sapmobilesecure.com/config-api.svc";
		} else if (domain.indexOf("pilot.sapmobileplace.com") != -1) {
			// Pilot
			server = "portal.pilot.sapmobilesecure.com/config-api.svc";
		} else if (domain.indexOf("preprod.sapmobileplace.com") != -1) {
			// Preprod
			server = "portal.preprod.sapmobilesecure.com/config-api.svc";
		}
		if (server == null) {
			// No matching server found: fall back to the default discovery host
			rawUrl = "https://" + SERVER_HOST + SERVER_PARAMS;
		} else {
			rawUrl = "https://" + server + SERVER_PARAMS;
		}
		// Fills the two %s in order with appConfigId and then emailAddress, the latter escaped as
		// a quoted literal and URL encoded.
		rawUrl = String.format(rawUrl, appConfigId, encodeKeyValue(emailAddress));
		logger.logDebug("MobilePlaceURL = " + rawUrl);
		try {
			return new URL(rawUrl);
		} catch (MalformedURLException e) {
			throw new IllegalStateException("Error parsing raw URL: " + rawUrl, e);
		}
	}

	/**
	 * Doubles each single quote so the value stays inside the quoted key literal, URL-encodes it
	 * as UTF-8, then turns the '+' that URLEncoder emits for spaces into %20; a literal '+' is
	 * already %2B. For example, "o'k a@b" becomes "o''k a@b", then "o%27%27k+a%40b", then
	 * "o%27%27k%20a%40b".
	 */
	private static String encodeKeyValue(String value) {
		try {
			return URLEncoder.encode(value.replace("'", "''"), "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
