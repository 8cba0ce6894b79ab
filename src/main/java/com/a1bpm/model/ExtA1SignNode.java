/*
 * Keeps the nine string attributes of one SignNode element next to the id held by BaseElement,
 * readable only through getters.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One SignNode element, as read by its parser; an absent attribute is null.
 */
public class ExtA1SignNode extends BaseElement {

	protected String nodeId;
	protected String signType;
	protected String signScale;
	protected String all;
	protected String pass;
	protected String unPass;
	protected String leaderId;
	protected String leaderName;
	protected String doUserId;

	/**
	 * All nine values after id are Strings, including all, pass and unPass, so nothing here
	 * converts them or checks their content. A swapped argument still compiles; only the parser
	 * test, which gives each attribute its own name as value, catches it.
	 */
	public ExtA1SignNode(String id, String nodeId, String signType, String signScale, String all, String pass,
			String unPass, String leaderId, String leaderName, String doUserId) {
		setId(id);
		this.nodeId = nodeId;
		this.signType = signType;
		this.signScale = signScale;
		this.all = all;
		this.pass = pass;
		this.unPass = unPass;
		this.leaderId = leaderId;
		this.leaderName = leaderName;
		this.doUserId = doUserId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getSignType() {
		return signType;
	}

	public String getSignScale() {
		return signScale;
	}

	public String getAll() {
		return all;
	}

	public String getPass() {
		return pass;
	}

	public String getUnPass() {
		return unPass;
	}

	public String getLeaderId() {
		return leaderId;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public String getDoUserId() {
		return doUserId;
	}

	@Override
	public ExtA1SignNode clone() {
		// setValues(this) then copies BaseElement's state onto the copy.
		ExtA1SignNode clone = new ExtA1SignNode(id, nodeId, signType, signScale, all, pass, unPass, leaderId,
				leaderName, doUserId);
		clone.setValues(this);
		return clone;
	}
}
