package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One Condition element, as read by its parser; an absent attribute is null.
 */
public class ExtA1Condition extends BaseElement {

	protected String jsonData;
	protected String nodeId;

	public ExtA1Condition(String id, String jsonData, String nodeId) {
		setId(id);
		this.jsonData = jsonData;
		this.nodeId = nodeId;
	}

	public String getJsonData() {
		return jsonData;
	}

	public String getNodeId() {
		return nodeId;
	}

	@Override
	public ExtA1Condition clone() {
		ExtA1Condition clone = new ExtA1Condition(id, jsonData, nodeId);
		clone.setValues(this);
		return clone;
	}
}
