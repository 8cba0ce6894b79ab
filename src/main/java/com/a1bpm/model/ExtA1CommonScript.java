/*
 * Carries the eight string attributes of one CommonScript element beside the id kept by
 * BaseElement, exposed through getters only.
 */
package com.a1bpm.model;

import org.flowable.bpmn.model.BaseElement;

/**
 * One CommonScript element, as read by its parser; an absent attribute is null.
 */
public class ExtA1CommonScript extends BaseElement {

	protected String nodeId;
	protected String previous;
	protected String complete;
	protected String invalid;
	protected String revoke;
	protected String backToNode;
	protected String transactionUrge;
	protected String deleted;

	/**
	 * Every parameter after id is a String, so the compiler does not catch two arguments in
	 * swapped order. The parser test catches this, because it sets each XML attribute to its own
	 * name and reads it back through the getter of that name.
	 */
	public ExtA1CommonScript(String id, String nodeId, String previous, String complete, String invalid,
			String revoke, String backToNode, String transactionUrge, String deleted) {
		setId(id);
		this.nodeId = nodeId;
		this.previous = previous;
		this.complete = complete;
		this.invalid = invalid;
		this.revoke = revoke;
		this.backToNode = backToNode;
		this.transactionUrge = transactionUrge;
		this.deleted = deleted;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getPrevious() {
		return previous;
	}

	public String getComplete() {
		return complete;
	}

	public String getInvalid() {
		return invalid;
	}

	public String getRevoke() {
		return revoke;
	}

	public String getBackToNode() {
		return backToNode;
	}

	public String getTransactionUrge() {
		return transactionUrge;
	}

	public String getDeleted() {
		return deleted;
	}

	@Override
	public ExtA1CommonScript clone() {
		// Arguments follow the constructor's order; setValues then copies BaseElement's state onto
		// the copy.
		ExtA1CommonScript clone = new ExtA1CommonScript(id, nodeId, previous, complete, invalid, revoke,
				backToNode, transactionUrge, deleted);
		clone.setValues(this);
		return clone;
	}
}
