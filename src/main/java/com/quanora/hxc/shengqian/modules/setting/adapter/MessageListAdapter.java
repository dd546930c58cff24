/*
 * Binds message records to rows of a quick-adapter RecyclerView: each row shows title, creation
 * time and content, sets a status marker from the status code and loads a rounded icon chosen by
 * message type. The two constructors differ only in the row layout, and both keep the given
 * Context for the image loader.
 */
package com.quanora.hxc.shengqian.modules.setting.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.setting.bean.MessageInfoBean;

import app.image.ImageLoader;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageInfoBean.ResultBean, BaseViewHolder>
{

	public MessageListAdapter(Context context,
	                          @Nullable List<MessageInfoBean.ResultBean> data)
	{
		super(R.layout.item_home_message, data);
		this.mContext = context;
	}

	public MessageListAdapter(Context context,
	                          int layoutResId,
	                          @Nullable List<MessageInfoBean.ResultBean> data)
	{
		super(layoutResId, data);
		this.mContext = context;
	}

	@Override
	public void convert(BaseViewHolder helper, MessageInfoBean.ResultBean item)
	{
		// Any exception while filling a row is caught and ignored, so the steps after the failing
		// one are skipped for that row only.
		try
		{
			helper.setText(R.id.tv_news_title, item.getTitle())
			      .setText(R.id.tv_news_time, item.getCreateTime())
			      .setText(R.id.tv_content, item.getContent());

			// Only status 0 passes false to setGone for ivStatus; every other status value passes
			// true.
			if (item.getStatus() == 0)
			{
				helper.setGone(R.id.ivStatus, false);
			} else
			{
				helper.setGone(R.id.ivStatus, true);
			}

			// Types 1, 2 and 3 each have their own icon; any other value, such as 0 or 4, falls
			// back to the type 1 icon.
			ImageView messageTypeIv = helper.getView(R.id.ivMessageType);
			if (item.getType() == 1)
			{//系统消息
				ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_item_message_system, messageTypeIv);
			} else if (item.getType() == 2)
			{//订单消息
				ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_item_message_order, messageTypeIv);
			} else if (item.getType() == 3)
			{//红包消息
				ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_item_message_redpacked, messageTypeIv);
			} else
			{//系统消息
				ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.ic_item_message_system, messageTypeIv);
			}
		} catch (Exception e)
		{
		}
	}
}
