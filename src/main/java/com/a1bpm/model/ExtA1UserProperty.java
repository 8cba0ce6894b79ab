/*
 * Holds the fifteen string attributes of one UserProperty element beside the id held by
 * BaseElement. The model stores it in extA1UserProperties, and the parser test reaches it from a
 * container spelled UserPropertyes.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One UserProperty element, as read by its parser; an absent attribute is null.
 */
public class ExtA1UserProperty extends BaseElement {

	protected String nodeId;
	protected String backNode;
	protected String backUserMode;
	protected String dateType;
	protected String jumpType;
	/**
	 * nodePropertiesDay, nodePropertiesHour and nodePropertiesMinute are three separate strings;
	 * nothing here combines them or turns them into numbers.
	 */
	protected String nodePropertiesDay;
	protected String notifyType;
	protected String postHandler;
	protected String prevHand;
	protected String nodePropertiesHour;
	protected String nodePropertiesMinute;
	protected String window;
	protected String executor;
	protected String choose;
	protected String parallelFlag;

	/**
	 * Sixteen String parameters in a row leave argument order unchecked by the compiler: swapping
	 * postHandler and prevHand, say, still compiles. The parser test gives each attribute its own
	 * name as value and reads it back through getPostHandler, getPrevHand and the rest, so a swap
	 * fails there.
	 */
	public ExtA1UserProperty(String id, String nodeId, String backNode, String backUserMode, String dateType,
			String jumpType, String nodePropertiesDay, String notifyType, String postHandler, String prevHand,
			String nodePropertiesHour, String nodePropertiesMinute, String window, String executor, String choose,
			String parallelFlag) {
		setId(id);
		this.nodeId = nodeId;
		this.backNode = backNode;
		this.backUserMode = backUserMode;
		this.dateType = dateType;
		this.jumpType = jumpType;
		this.nodePropertiesDay = nodePropertiesDay;
		this.notifyType = notifyType;
		this.postHandler = postHandler;
		this.prevHand = prevHand;
		this.nodePropertiesHour = nodePropertiesHour;
		this.nodePropertiesMinute = nodePropertiesMinute;
		this.window = window;
		this.executor = executor;
		this.choose = choose;
		this.parallelFlag = parallelFlag;
	}

	/**
	 * Each getter is named get plus the XML attribute name with its first letter raised, the form
	 * the parser test looks up by reflection.
	 */
	public String getNodeId() {
		return nodeId;
	}

	public String getBackNode() {
		return backNode;
	}

	public String getBackUserMode() {
		return backUserMode;
	}

	public String getDateType() {
		return dateType;
	}

	public String getJumpType() {
		return jumpType;
	}

	public String getNodePropertiesDay() {
		return nodePropertiesDay;
	}

	public String getNotifyType() {
		return notifyType;
	}

	public String getPostHandler() {
		return postHandler;
	}

	public String getPrevHand() {
		return prevHand;
	}

	public String getNodePropertiesHour() {
		return nodePropertiesHour;
	}

	public String getNodePropertiesMinute() {
		return nodePropertiesMinute;
	}

	public String getWindow() {
		return window;
	}

	public String getExecutor() {
		return executor;
	}

	public String getChoose() {
		return choose;
	}

	public String getParallelFlag() {
		return parallelFlag;
	}

	@Override
	public ExtA1UserProperty clone() {
		// Passes the fields back in constructor order, then setValues(this) copies BaseElement's
		// state.
		ExtA1UserProperty clone = new ExtA1UserProperty(id, nodeId, backNode, backUserMode, dateType, jumpType,
				nodePropertiesDay, notifyType, postHandler, prevHand, nodePropertiesHour, nodePropertiesMinute, window,
				executor, choose, parallelFlag);
		clone.setValues(this);
		return clone;
	}
}
