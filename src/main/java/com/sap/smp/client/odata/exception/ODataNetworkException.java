package com.sap.smp.client.odata.exception;

import com.sap.smp.client.odata.store.ODataResponse;

import java.io.Serializable;

/**
 * An exception thrown by the {@link ODataService} in case of network problem(s).
 * This exception permits having the network exception as part of the stack trace.
 *  
 */
public class ODataNetworkException extends ODataException {
	
	private static final long serialVersionUID = -821121097273798141L;
	/**
	 * Stays null when built by the constructors that take no AdditionalNetworkExceptionInfo.
	 */
	private ODataNetworkException.AdditionalNetworkExceptionInfo additionalInfo;

	/**
	 * Constructs a new {@code ODataNetworkException} with the specified error code.
	 * 
	 * @param errorCode the error code of this {@code ODataNetworkException}
	 */
	public ODataNetworkException(ErrorCode errorCode) {
		super(errorCode);
	}

	/**
	 * Constructs a new {@code ODataNetworkException} with the specified network exception and error code.
	 *
	 * @param errorCode the error code of this {@code ODataNetworkException}
	 * @param cause the Exception that triggered the throwing of this exception  
	 */
	public ODataNetworkException(ErrorCode errorCode, Throwable cause) {
		super(errorCode, cause);
	}
	
	/**
	 * Constructs a new {@code ODataNetworkException} with the specified error code.
	 * 
	 * @param errorCode the error code of this {@code ODataNetworkException}
	 * @param additionalNetInfo the additional information about the network error received, if any
	 */
	public ODataNetworkException(ErrorCode errorCode, AdditionalNetworkExceptionInfo additionalNetInfo) {
		super(errorCode);
		this.additionalInfo = additionalNetInfo;
	}

	/**
	 * Constructs a new {@code ODataNetworkException} with the specified cause and error code.
	 *
	 * @param errorCode the error code of this {@code ODataNetworkException}
	 * @param cause the Exception that triggered the throwing of this exception
	 * @param additionalNetInfo the additional information about the network error received, if any 
	 */
	public ODataNetworkException(ErrorCode errorCode, Throwable cause, AdditionalNetworkExceptionInfo additionalNetInfo) {
		super(errorCode, cause);
		this.additionalInfo = additionalNetInfo;
	}
	
	
	/**
	 * @return A string containing the details of this exception.
	 *  this String representation is defined as errorCode.getMessage() and additionalInfo.getStatusCode() and additionalInfo.getMessage() (if any)
	 */
	@Override
	public String getMessage() {
		// For example, NetworkError with status "404" and message "Not Found" gives "Unknown
		// network error occured , statusCode: 404 , message: Not Found".
		String msg = super.getMessage();		
		// The cause's text is appended only when this exception has no additional info of its own.
		if (additionalInfo != null) {
			msg += additionalInfo.toCustomString();
		} else if (getCause() != null && this != getCause()) {
			// Prefer cause's additional info over cause's message for ODataNetworkExceptions:
			if (!(getCause() instanceof ODataNetworkException)) {
				// If cause is not a network exception, default to its message:
				if (getCause().getMessage() != null) {
					msg += getCause().getMessage();
				}
			} else {
				// If the cause is a network exception and its additional info is not null, 
				// append it, even if its own message is null:
				if (((ODataNetworkException)getCause()).additionalInfo != null) {
					msg += ((ODataNetworkException)getCause()).additionalInfo.toCustomString();
				}
			}
		}
		return msg;
	}
	
	
	/** The additional information of this network exception */
	public AdditionalNetworkExceptionInfo getAdditionalInfo() {
		return additionalInfo;
	}
	

	/**
	 * Holds additional information about a network problem as status code/message/response (optional)
	 *
	 */
	public static class AdditionalNetworkExceptionInfo implements Serializable {
		
		private static final long serialVersionUID = 4180254433830497509L;		
		
		private final String statusCode;
		private final String message;
		/**
		 * Transient, so it is not serialized, and getResponse returns null after deserialization.
		 */
		private final transient ODataResponse response;
		
		/**
		 * Creates an instance with all parameters
		 * 
		 * @param statusCode the status code of the network failure 
		 * @param message the status msg of the network failure
		 * @param response the response of the network failure, if any available, e.g. from the server
		 */
		public AdditionalNetworkExceptionInfo(String statusCode, String message,
				ODataResponse response) {
			super();
			this.statusCode = statusCode;
			this.message = message;
			this.response = response;
		}		

		/**
		 * @return the HTTP status code
		 */
		public String getStatusCode() {
			return statusCode;
		}

		/**
		 * @return A human-readable message corresponding to the HTTP status code
		 */
		public String getMessage() {
			return message;
		}

		/**
		 * @return the full response, if any available
		 */
		public ODataResponse getResponse() {
			return response;
		}
		
		/**
		 * @return A string containing the details of this exception.
		 */
		public String toCustomString() {
			String msg = "";				
			// A null value and the literal text "null" are both treated as absent. With both
			// absent the result is "", so getMessage adds nothing.
			if (statusCode != null && !statusCode.equals("null")) {
				msg = " , statusCode: " + statusCode;
			}
			if (message != null && !message.equals("null")) {
				msg += " , message: " + message;
			}
			return msg;
		}
		
	}
	

	/**
	 * Error codes for the ODataNetworkException. 
	 *
	 */
	public static enum ErrorCode implements AbstractErrorCode {

		/** Unknown internal error occurred */
		InternalError("Unknown internal error occured"),

		/** Network error */
		NetworkError("Unknown network error occured"),

		/** 
		 * Response error 
		 */
		ResponseError("Unknown network response error occured"),
		
		/**
		 * Cache error event received 
		 */
		CacheError("Error occured regarding the cache");

		
		
		/**
		 * Used as the base text that getMessage extends with status and cause details.
		 */
		private final String message;

		ErrorCode(String msg) {
			this.message = msg;
		}
		
		@Override
		public String getMessage() {
			return message;
		}
	};

	

}
