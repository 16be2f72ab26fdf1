package co.zennolia.user.io.model.vehicle;

import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.room.entities.VehicleReminderAttributes;

/**
 * Basic pojo used to get JSON response to POJO (Plain Old Java Object).
 */

public class VehicleReminder extends ResponseModel<VehicleReminderAttributes> {}
