package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.joda.time.DateTime;

public interface EntityRepository {
    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> submitScheduled(ScheduleRequest scheduleRequest, EntityValue value, DateTime dateTime);

    LiveData<StringDecoderBase<ErrorInfo, EntityList>> fetchList(EntityKey key);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> submit(EntityKey key, EntityValue value);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> submitWithAttachment(EntityKey key, EntityValue value, Attachment attachment);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> submitWithAttachmentScheduled(EntityKey key, EntityValue value, Attachment attachment, ScheduleRequest scheduleRequest);

    LiveData<StringDecoderBase<ErrorInfo, EntityDetails>> queryDetails(EntityKey key, DetailsQuery query);

    LiveData<StringDecoderBase<ErrorInfo, EntityDetails>> fetchDetails(EntityKey key);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> apply(EntityKey key, EntityValue value);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> applyScheduled(EntityKey key, EntityValue value, ScheduleRequest.Mode mode, DateTime dateTime);

    LiveData<StringDecoderBase<ErrorInfo, EntityDetails>> fetchDetailsById(String str);

    LiveData<StringDecoderBase<ErrorInfo, EntityDetails>> refreshDetails(EntityKey key);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> applyOption(EntityKey key, EntityValue value, ChangeSet.Entry.Option option);

    LiveData<StringDecoderBase<ErrorInfo, EntityDetails>> loadDetails(EntityKey key);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> submitFilter(EntityKey key, EntityFilter filter);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> process(EntityKey key, EntityValue value);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> processItem(EntityKey key, EntityValue value, EntityItem item);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> processOption(EntityKey key, EntityValue value, ChangeSet.Entry.Option option);

    LiveData<StringDecoderBase<ErrorInfo, EntityList>> refreshList(EntityKey key);

    LiveData<StringDecoderBase<ErrorInfo, EntityList>> fetchDefaultList();

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> submitItems(List<? extends EntityItem> list);

    LiveData<StringDecoderBase<ErrorInfo, EntityDetails>> getDetails(EntityKey key);

    LiveData<StringDecoderBase<ErrorInfo, OperationResult>> scheduleFor(EntityKey key, ScheduleRequest scheduleRequest);
}
