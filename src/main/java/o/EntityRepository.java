/*
 * Declares asynchronous entity operations, each returning LiveData of an ApiResult whose failure
 * side is ErrorInfo. Reads yield EntityList or EntityDetails, looked up by EntityKey, by a plain
 * String or with a DetailsQuery. Writes yield OperationResult and most take an EntityKey with an
 * EntityValue, plus, depending on the variant, an attachment, a schedule, a filter, an item or a
 * ChangeSet option.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.joda.time.DateTime;

public interface EntityRepository {
    /**
     * Takes no EntityKey; the schedule comes as a ScheduleRequest plus a separate Joda DateTime.
     */
    LiveData<ApiResult<ErrorInfo, OperationResult>> submitScheduled(ScheduleRequest scheduleRequest, EntityValue value, DateTime dateTime);

    LiveData<ApiResult<ErrorInfo, EntityList>> fetchList(EntityKey key);

    LiveData<ApiResult<ErrorInfo, OperationResult>> submit(EntityKey key, EntityValue value);

    LiveData<ApiResult<ErrorInfo, OperationResult>> submitWithAttachment(EntityKey key, EntityValue value, Attachment attachment);

    LiveData<ApiResult<ErrorInfo, OperationResult>> submitWithAttachmentScheduled(EntityKey key, EntityValue value, Attachment attachment, ScheduleRequest scheduleRequest);

    LiveData<ApiResult<ErrorInfo, EntityDetails>> queryDetails(EntityKey key, DetailsQuery query);

    LiveData<ApiResult<ErrorInfo, EntityDetails>> fetchDetails(EntityKey key);

    LiveData<ApiResult<ErrorInfo, OperationResult>> apply(EntityKey key, EntityValue value);

    /**
     * Takes only a ScheduleRequest.Mode and a time, where submitWithAttachmentScheduled and
     * scheduleFor take a whole ScheduleRequest.
     */
    LiveData<ApiResult<ErrorInfo, OperationResult>> applyScheduled(EntityKey key, EntityValue value, ScheduleRequest.Mode mode, DateTime dateTime);

    /**
     * The only lookup by a raw String instead of an EntityKey.
     */
    LiveData<ApiResult<ErrorInfo, EntityDetails>> fetchDetailsById(String str);

    LiveData<ApiResult<ErrorInfo, EntityDetails>> refreshDetails(EntityKey key);

    LiveData<ApiResult<ErrorInfo, OperationResult>> applyOption(EntityKey key, EntityValue value, ChangeSet.Entry.Option option);

    LiveData<ApiResult<ErrorInfo, EntityDetails>> loadDetails(EntityKey key);

    LiveData<ApiResult<ErrorInfo, OperationResult>> submitFilter(EntityKey key, EntityFilter filter);

    LiveData<ApiResult<ErrorInfo, OperationResult>> process(EntityKey key, EntityValue value);

    LiveData<ApiResult<ErrorInfo, OperationResult>> processItem(EntityKey key, EntityValue value, EntityItem item);

    LiveData<ApiResult<ErrorInfo, OperationResult>> processOption(EntityKey key, EntityValue value, ChangeSet.Entry.Option option);

    LiveData<ApiResult<ErrorInfo, EntityList>> refreshList(EntityKey key);

    /**
     * Takes no key, so the implementation decides which list is returned.
     */
    LiveData<ApiResult<ErrorInfo, EntityList>> fetchDefaultList();

    /**
     * The wildcard accepts a List of any EntityItem subtype, which can be read but not added to
     * through this parameter.
     */
    LiveData<ApiResult<ErrorInfo, OperationResult>> submitItems(List<? extends EntityItem> list);

    LiveData<ApiResult<ErrorInfo, EntityDetails>> getDetails(EntityKey key);

    LiveData<ApiResult<ErrorInfo, OperationResult>> scheduleFor(EntityKey key, ScheduleRequest scheduleRequest);
}
