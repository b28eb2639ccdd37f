package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataGuid;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * {@code ODataGuidDefaultImpl} is a default (reference) implementation of an {@link ODataGuid} to be used for Edm.Guid types.
 * 
 *
 */
public class ODataGuidDefaultImpl implements ODataGuid {

	private static final long serialVersionUID = -4953520259404804875L;
	
	private UUID guid = null;

	/**
	 * Leaves guid null. hashCode and equals below both handle a null guid.
	 */
	private ODataGuidDefaultImpl() {
		guid = null;
	}
	
	/**
	 * Instantiates an OData guid using a String representation as specified in the "RFC 4122" standard:
	 * <ul>
	 * <li>32-hex-digit is: for example: 382f3be3847f492286ef9501b2354d1d</li>
	 * <li>36-hex-digit is: for example: 382f3be3-847f-4922-86ef-9501b2354d1d</li>
	 * </ul>   
	 * 
	 * @param guid A String representation of an {@link ODataGuid} as specified in the RFC 4122 standard
	 * @see ODataGuidDefaultImpl#guidAsString32()
	 * @see ODataGuidDefaultImpl#guidAsString36()
	 * 
	 * @return an {@link ODataGuid} object
	 * @throws IllegalArgumentException if the input {@code guid} does not adhere to the RFC 4122 standard.
	 */
	public static ODataGuid initWithString32(String guid) {
		// Inserts hyphens in 8-4-4-4-12 groups, e.g. "382f3be3847f492286ef9501b2354d1d" becomes
		// "382f3be3-847f-4922-86ef-9501b2354d1d". Input that does not match is left unchanged, and
		// UUID.fromString decides whether it is accepted.
		String d32 = guid.replaceAll("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5");
		return new ODataGuidDefaultImpl(UUID.fromString(d32));
	}
	
	/**
	 * Instantiates an OData guid using a String representation as specified in the "RFC 4122" standard:
	 * <ul>
	 * <li>32-hex-digit is: for example: 382f3be3847f492286ef9501b2354d1d</li>
	 * <li>36-hex-digit is: for example: 382f3be3-847f-4922-86ef-9501b2354d1d</li>
	 * </ul>   
	 * 
	 * @param guid A String representation of an {@link ODataGuid} as specified in the RFC 4122 standard
	 * @see ODataGuidDefaultImpl#guidAsString32()
	 * @see ODataGuidDefaultImpl#guidAsString36()
	 * 
	 * @return an {@link ODataGuid} object
	 * @throws IllegalArgumentException if the input {@code guid} does not adhere to the RFC 4122 standard.
	 */
	public static ODataGuid initWithString36(String guid) {
		return new ODataGuidDefaultImpl(UUID.fromString(guid));
	}
	
	
	/**
	 * Instantiates an OData guid using a binary representation as a byte array as specified in the "RFC 4122" standard, see {@link ODataGuidDefaultImpl#guidAsBinary()}.
	 * Additionally, since the set of all possible 16-element binary byte arrays is different from the set of valid RFC 4122 representations, 
	 * care must be taken to only use this method with valid byte array representations.  
	 * 
	 * @param binary A binary representation of an {@link ODataGuid} as a byte array, see e.g. {@link ODataGuidDefaultImpl#guidAsBinary()}.
	 * @return an {@link ODataGuid} object
	 */
	public static ODataGuid initWithBinary(byte[] binary) {
		// Reads big-endian: bytes 0-7 form the high long and bytes 8-15 the low long. Fewer than
		// 16 bytes throws BufferUnderflowException, and bytes past 16 are ignored.
		ByteBuffer buffer = ByteBuffer.wrap(binary);
		long high = buffer.getLong();
		long low = buffer.getLong();
		UUID uuid = new UUID(high, low);
		return new ODataGuidDefaultImpl(uuid);
	}
	
	
	private ODataGuidDefaultImpl(UUID guid) {
		super();		
		this.guid = guid;
	}
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String guidAsString32() {			
		// Drops the four hyphens from the 36-char form, leaving 32 hex digits.
		return guid.toString().replaceAll("-", "");
	}	

	/**
	 * {@inheritDoc}
	 */	
	@Override
	public String guidAsString36() {		
		return guid.toString();
	}

	@Override
	public byte[] guidAsBinary() {
		// Same big-endian layout as initWithBinary, so the two round-trip.
		ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
		buffer.putLong(guid.getMostSignificantBits());
		buffer.putLong(guid.getLeastSignificantBits());		
		return buffer.array();
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((guid == null) ? 0 : guid.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so an instance of a subclass is never equal to an instance of
		// this class.
		if (getClass() != obj.getClass())
			return false;
		ODataGuidDefaultImpl other = (ODataGuidDefaultImpl) obj;
		if (guid == null) {
			if (other.guid != null)
				return false;
		} else if (!guid.equals(other.guid))
			return false;
		return true;
	}


	
}
